/*
 * Stand-in for Kotlin's function type of arity 10: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface q70 extends m80 {
}
