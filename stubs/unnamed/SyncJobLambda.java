/*
 * Stand-in for a kotlinx suspend lambda, one of the two jobs SyncSuspendLambda launches (kinds 1 and
 * 2): it collects the target into the sink, with StatsProducer's body.
 */
package unnamed;

public final class SyncJobLambda extends StatsProducer {
    public SyncJobLambda(SyncTarget source, FlowSink collector, ContinuationRef completion, byte kind) {
        super(source, collector, completion, kind);
    }
}
