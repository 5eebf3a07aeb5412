/*
 * Stand-in for Kotlin's function type of arity 5: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface h80 extends m80 {
}
