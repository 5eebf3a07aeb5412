/*
 * Stand-in for Kotlin's function type of arity 11: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface r70 extends m80 {
}
