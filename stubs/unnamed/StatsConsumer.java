/*
 * Stand-in for a kotlinx suspend lambda, the consumer of MetricsCollector's mode 0: it collects the shared source into the options' collector (kotlinx's
 * Flow.collect does the work; the kind byte is kept as given).
 */
package unnamed;

public final class StatsConsumer extends SuspendLambdaBase implements ComposeLambda {
    public final FlowSource source;
    public final LayoutOptions collector;
    public final byte kind;
    public int label;

    public StatsConsumer(FlowSource source, LayoutOptions collector, Continuation2 completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StatsConsumer) create(ContinuationRef.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(bx1.a);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new StatsConsumer(source, collector, completion, kind);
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
        return bx1.a;
    }
}
