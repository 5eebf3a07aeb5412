/*
 * Stand-in for Kotlin's (P1, P2, P3) -> R as the Java screens name it; the same type as Lambda3.
 */
package unnamed;

public interface ComposableFunction extends Lambda3 {
}
