/*
 * Stand-in for Kotlin's function type of arity 17: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface x70 extends m80 {
}
