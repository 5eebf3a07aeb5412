/*
 * Stand-in for Kotlin's function type of arity 4: a marker that isFunctionOfArity tests for.
 */
package unnamed;

public interface g80 extends m80 {
}
