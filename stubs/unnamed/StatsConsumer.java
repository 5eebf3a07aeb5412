/*
 * Stand-in for a kotlinx suspend lambda, the consumer of MetricsCollector's mode 0: it collects the
 * shared source into the options' collector, with StatsProducer's body.
 */
package unnamed;

public final class StatsConsumer extends StatsProducer {
    public StatsConsumer(FlowSource source, LayoutOptions collector, ContinuationRef completion, byte kind) {
        super(source, collector, completion, kind);
    }
}
