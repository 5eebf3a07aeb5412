/*
 * Stand-in for Kotlin's function type of arity 15: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface v70 extends m80 {
}
