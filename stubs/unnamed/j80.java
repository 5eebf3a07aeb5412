/*
 * Stand-in for Kotlin's function type of arity 7: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface j80 extends m80 {
}
