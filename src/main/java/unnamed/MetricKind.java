/*
 * The seven dashboard tiles in their on-screen order. A tile's click stores its kind in a saveable
 * state, which opens the metric detail overlay for that kind.
 */
package unnamed;

public enum MetricKind {
    CPU,
    MEMORY,
    STORAGE,
    BATTERY,
    THERMAL,
    NETWORK,
    SYSTEM
}
