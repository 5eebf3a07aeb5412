/*
 * Stand-in for Kotlin's function marker (kotlin.Function): every function type below extends it,
 * which is what isFunctionOfArity checks first.
 */
package unnamed;

public interface m80 extends kotlin.Function<Object> {
}
