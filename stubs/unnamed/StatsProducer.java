/*
 * Stand-in for a kotlinx suspend lambda that collects a flow into a collector (kotlinx's Flow.collect
 * does the work; the kind byte is kept as given): the producer of MetricsCollector's mode 0, and the
 * body of StatsConsumer and SyncJobLambda.
 */
package unnamed;

import kotlin.Unit;

public class StatsProducer extends SuspendLambdaBase implements ComposeLambda {
    public final kotlinx.coroutines.flow.Flow source;
    public final FlowCollector collector;
    public final byte kind;
    public int label;

    public StatsProducer(kotlinx.coroutines.flow.Flow source, FlowCollector collector, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StatsProducer) create(ContinuationRef.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        return new StatsProducer(source, collector, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        fr0.Z(result);
        if (label == 0) {
            label = 1;
            Object outcome = source.collect(collector, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
