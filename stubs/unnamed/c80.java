/*
 * Stand-in for Kotlin's function type of arity 21: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface c80 extends m80 {
}
