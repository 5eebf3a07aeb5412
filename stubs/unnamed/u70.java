/*
 * Stand-in for Kotlin's function type of arity 14: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface u70 extends m80 {
}
