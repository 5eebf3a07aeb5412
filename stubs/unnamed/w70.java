/*
 * Stand-in for Kotlin's function type of arity 16: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface w70 extends m80 {
}
