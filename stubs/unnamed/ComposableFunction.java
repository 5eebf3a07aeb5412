/*
 * Stand-in for Kotlin's (P1, P2, P3) -> R as the Java screens name it; the same type as f80.
 */
package unnamed;

public interface ComposableFunction extends f80 {
}
