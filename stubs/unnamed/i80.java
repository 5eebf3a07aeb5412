/*
 * Stand-in for Kotlin's function type of arity 6: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface i80 extends m80 {
}
