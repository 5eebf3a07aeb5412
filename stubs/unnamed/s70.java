/*
 * Stand-in for Kotlin's function type of arity 12: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface s70 extends m80 {
}
