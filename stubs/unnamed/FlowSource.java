/*
 * Stand-in for a kotlinx flow that a producer coroutine collects (MetricsCollector's mode 0).
 */
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
