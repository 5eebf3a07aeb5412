/*
 * Stand-in for Kotlin's (P) -> R under the name ListInsertAllFunction implements; the same type
 * as ComposableFunction1.
 */
package unnamed;

public interface ValueFunction extends ComposableFunction1 {
}
