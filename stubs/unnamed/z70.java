/*
 * Stand-in for Kotlin's function type of arity 19: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface z70 extends m80 {
}
