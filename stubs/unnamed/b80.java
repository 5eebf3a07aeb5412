/*
 * Stand-in for Kotlin's function type of arity 20: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface b80 extends m80 {
}
