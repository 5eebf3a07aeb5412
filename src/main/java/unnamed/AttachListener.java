/*
 * Reacts when a view is attached to or detached from its window; kind sets what target is and what
 * happens. Kind 0 registers a CallbacksRegistrar's callbacks on the application context while the
 * view is attached and unregisters them on detach. Kind 1 disposes a ComposeHostView's composition
 * on detach unless an ancestor is tagged as a pooling container. Any other kind cancels a
 * CancellableJob on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.crabinal.cybersys.R;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;

    public final Object target;

    /**
     * The byte picks the case in both callbacks and fixes how target is cast, so the two must
     * match: 0 needs a CallbacksRegistrar, 1 a ComposeHostView, and any other value a
     * CancellableJob.
     */
    public AttachListener(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    private final void noOpAttach(View view) {}

    private final void noOpDetach(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbacksRegistrar registrar = (CallbacksRegistrar) this.target;
                Context context = view.getContext();
                // The registered flag stops repeated attach events from registering the same
                // callbacks twice.
                if (!registrar.registered) {
                    context.getApplicationContext().registerComponentCallbacks(registrar.callbacks);
                    registrar.registered = true;
                }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Boolean bool1;
        switch (this.kind) {
            case 0:
                CallbacksRegistrar registrar = (CallbacksRegistrar) this.target;
                Context context = view.getContext();
                if (registrar.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registrar.callbacks);
                    registrar.registered = false;
                }
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) this.target;
                // With no parent the sequence is empty, so the loop is skipped and the composition
                // is disposed at once.
                ViewParent parent = hostView.getParent();
                // Keep the composition while any ancestor is a pooling container.
                Iterator iterator = (parent == null ? EmptySequences.EMPTY : new ParentSequence(new StepLambda(parent, (byte) 8))).iterator();
                while (iterator.hasNext()) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) viewParent;
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    if (tag instanceof Boolean) {
                        bool1 = (Boolean) tag;
                    } else {
                        bool1 = null;
                    }
                    // A missing tag, or one that is not a Boolean, counts as false.
                    if (bool1 != null ? bool1.booleanValue() : false) {
                        return;
                    }
                }
                hostView.disposeComposition();
                return;
            default:
                // The listener removes itself from this view before cancelling, so later detaches
                // of the view no longer reach the job.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.target).cancel(null);
                return;
        }
    }
}
