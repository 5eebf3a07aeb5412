/*
 * Stand-in for Kotlin's function type of arity 18: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface y70 extends m80 {
}
