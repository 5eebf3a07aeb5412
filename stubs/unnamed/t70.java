/*
 * Stand-in for Kotlin's function type of arity 13: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface t70 extends m80 {
}
