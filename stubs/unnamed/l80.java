/*
 * Stand-in for Kotlin's function type of arity 9: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface l80 extends m80 {
}
