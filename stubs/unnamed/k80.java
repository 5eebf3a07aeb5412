/*
 * Stand-in for Kotlin's function type of arity 8: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface k80 extends m80 {
}
