/*
 * Stand-in for Kotlin's () -> R under the name ScanStatusLambda uses; the same type as
 * ComposableFunction2 and Lambda0.
 */
package unnamed;

public interface Function0 extends ComposableFunction2 {
}
