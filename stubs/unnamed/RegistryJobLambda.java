/*
 * The job MultiStepLambda kind 6 launches for a TransitionRegistry while it is composed: it marks
 * the registry running, waits until cancelled, and then clears the registry's entries.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

public final class RegistryJobLambda extends CoroutineLambda implements Lambda2 {
    public final TransitionRegistry registry;
    public int label;

    public RegistryJobLambda(TransitionRegistry registry, ContinuationRef completion) {
        super(2, completion);
        this.registry = registry;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RegistryJobLambda) q((ContinuationRef) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef q(ContinuationRef completion, Object value) {
        return new RegistryJobLambda(registry, completion);
    }

    @Override
    public final Object s(Object result) {
        if (label == 0) {
            fr0.Z(result);
            label = 1;
            registry.running = true;
            Object suspended = DelayKt.awaitCancellation(this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        try {
            fr0.Z(result);
        } finally {
            registry.running = false;
            registry.entries.clear();
        }
        return Unit.INSTANCE;
    }
}
