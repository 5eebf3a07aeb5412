/*
 * The animation FlingAnimator launches to bring its target into view: it steps the offset toward
 * the computed target, frame by frame (16 ms), and ends the running state when done or cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/**
 * Each resumed pass moves the holder by half the remaining offset and waits 16 ms. It stops once
 * the remainder is at most 0.5, there is no decay spec, or scrollBy consumes nothing. A failure on
 * resume clears animationRunning and rethrows.
 */
public final class FlingRunnable extends CoroutineLambda implements Lambda2 {
    public final FlingAnimator animator;
    public final AnimationHolder holder;
    public final EasingCurve curve;
    public final long offset;
    public int label;

    public FlingRunnable(FlingAnimator animator, AnimationHolder holder, EasingCurve curve, long offset, ContinuationRef completion) {
        super(2, completion);
        this.animator = animator;
        this.holder = holder;
        this.curve = curve;
        this.offset = offset;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FlingRunnable) q((ContinuationRef) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef q(ContinuationRef completion, Object value) {
        return new FlingRunnable(animator, holder, curve, offset, completion);
    }

    @Override
    public final Object s(Object result) {
        if (label == 0) {
            fr0.Z(result);
            animator.animationRunning = true;
            animator.launchPending = false;
        } else {
            try {
                fr0.Z(result);
            } catch (Throwable cancelled) {
                animator.animationRunning = false;
                throw cancelled;
            }
        }
        while (true) {
            float remaining = animator.computeOffset(curve, offset);
            float step = remaining * 0.5f;
            if (Math.abs(remaining) <= 0.5f || animator.decaySpec == null || animator.decaySpec.scrollBy(step) == 0f) {
                break;
            }
            holder.value += step;
            label++;
            Object suspended = DelayKt.delay(16L, this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        animator.animationRunning = false;
        return Unit.INSTANCE;
    }
}
