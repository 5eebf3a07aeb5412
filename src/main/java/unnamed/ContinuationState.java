/*
 * Continuation frame for collectResult that holds spilled locals across suspension. Resuming
 * stores the result and re-enters collectResult with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public HotFlow flow;
    public FlowSink collector;
    public SubscriptionSlot sharedFlow;
    public long spilledLong;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.labelState |= Integer.MIN_VALUE;
        return BinaryStreams.collectResult(null, null, null, 0, this);
    }

    public ContinuationState(ContinuationRef completion) {
        super(completion);
    }
}
