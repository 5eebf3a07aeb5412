/*
 * Tracks one inset type for an InsetsHost, keeping a source and a target value and dispatching
 * snapshots to the host. While an animation is prepared, applied insets only update the target and
 * are held as pending. onEnd or run later copies the pending snapshot to the source and dispatches
 * it. Progress frames are dispatched directly. Whenever the host consumes insets, every handler
 * returns CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean isAnimating;
    public boolean isDispatching;
    public InsetsSnapshot pendingInsets;
    public final InsetsHost host;

    public InsetsAnimationCallback(InsetsHost host) {
        // The host's consumesInsets setting picks the base mode: 0 when it consumes, 1 otherwise.
        super(host.consumesInsets ? 0 : 1);
        this.host = host;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets) {
        this.pendingInsets = insets;
        InsetsHost view = this.host;
        InsetsValueHolder target = view.targetInsets;
        InsetsImpl impl = insets.impl;
        target.update(InsetsConverter.toInsetsValue(impl.getInsets(8)));
        // Outside an animation the source is updated and dispatched immediately. During one, only
        // the target moves.
        if (!this.isAnimating && !this.isDispatching) {
            view.sourceInsets.update(InsetsConverter.toInsetsValue(impl.getInsets(8)));
            InsetsHost.dispatchInsets(view, insets);
        }
        return view.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InsetsAnimationRef animation) {
        this.isAnimating = false;
        this.isDispatching = false;
        InsetsSnapshot pending = this.pendingInsets;
        // Pending insets are applied only after an animation with a positive duration. The pending
        // snapshot is cleared in every case.
        if (((WindowInsetsAnimation) animation.impl.animation).getDurationMillis() > 0 && pending != null) {
            InsetsImpl impl = pending.impl;
            InsetsHost view = this.host;
            view.sourceInsets.update(InsetsConverter.toInsetsValue(impl.getInsets(8)));
            view.targetInsets.update(InsetsConverter.toInsetsValue(impl.getInsets(8)));
            InsetsHost.dispatchInsets(view, pending);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimationRef animation) {
        this.isAnimating = true;
        this.isDispatching = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHost view = this.host;
        InsetsHost.dispatchInsets(view, insets);
        return view.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimationRef animation, InsetsBounds bounds) {
        // isDispatching stays true, so applies arriving mid-animation still wait for onEnd.
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attaching requests a fresh insets pass, so the callback receives current insets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if the animation flag is still set. It then flushes any pending snapshot, as
        // onEnd would.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.isDispatching = false;
            InsetsSnapshot insets = this.pendingInsets;
            if (insets != null) {
                InsetsHost view = this.host;
                view.sourceInsets.update(InsetsConverter.toInsetsValue(insets.impl.getInsets(8)));
                InsetsHost.dispatchInsets(view, insets);
                this.pendingInsets = null;
            }
        }
    }
}
