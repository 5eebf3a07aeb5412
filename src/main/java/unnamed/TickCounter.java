/*
 * The number of ticks the sampling loop has run; MetricsCollector gates its slower readings on it.
 */
package unnamed;

public final class TickCounter {
    public long ticks;
}
