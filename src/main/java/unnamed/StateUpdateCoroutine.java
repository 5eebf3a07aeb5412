/*
 * Suspend-lambda body that snaps an AnimatedValue to a clamped value: any running animation is
 * stopped, then the clamped result is written to both the state's value and the target.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateCoroutine extends SuspendLambdaBase implements Function1 {
    public final AnimatedValue owner;
    public final Object value;

    public StateUpdateCoroutine(AnimatedValue owner, Object value, ContinuationRef continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinuationRef continuation = (ContinuationRef) obj;
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit whatever the body returns.
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.owner, this.value, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure, before any state is touched.
        MapUtils.throwOnFailure(obj);
        AnimatedValue owner = this.owner;
        owner.stopAnimation();
        Object result = owner.clamp(this.value);
        owner.state.valueState.setValue(result);
        owner.target.setValue(result);
        return Unit.INSTANCE;
    }
}
