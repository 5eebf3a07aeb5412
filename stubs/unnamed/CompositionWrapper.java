/*
 * Stands in for Compose's WrappedComposition: ties a host view's composition (original) to the
 * lifecycle of the view tree's owners, and is itself the composition its host holds. setContent
 * waits until the view is attached under owners (ViewTreeOwners), then runs MultiStepLambda's
 * binding step (kind 11); the content reaches the composition once the lifecycle is at least
 * CREATED, and DESTROYED disposes it.
 */
package unnamed;

import android.view.View;

public final class CompositionWrapper implements CompositionHandle, LifecycleRef.Observer, View.OnAttachStateChangeListener {
    public final View owner;
    public final CompositionHandle original;
    public boolean disposed;
    public ComposableBody lastContent;
    public LifecycleRef addedLifecycle;
    public ComposableFunction1 pendingOwnersCallback;

    public CompositionWrapper(View owner, CompositionHandle original) {
        this.owner = owner;
        this.original = original;
    }

    /** Binds a host view's content: makes (or reuses) the host's wrapper, kept as host.binding. */
    public static void setContent(ComposeHostView host, ComposableBody content) {
        if (!(host.binding instanceof CompositionWrapper) || ((CompositionWrapper) host.binding).disposed) {
            host.binding = new CompositionWrapper(host, host.composition);
        }
        ((CompositionWrapper) host.binding).setContent(content);
    }

    @Override
    public final void setContent(ComposableBody content) {
        whenOwnersAvailable(new MultiStepLambda(this, content, (byte) 11));
    }

    private void whenOwnersAvailable(ComposableFunction1 callback) {
        ViewTreeOwners owners = owner.isAttachedToWindow() ? ViewTreeOwners.find(owner) : null;
        if (owners != null) {
            callback.invoke(owners);
            return;
        }
        if (pendingOwnersCallback == null) {
            owner.addOnAttachStateChangeListener(this);
        }
        pendingOwnersCallback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTreeOwners owners = ViewTreeOwners.find(owner);
        ComposableFunction1 callback = pendingOwnersCallback;
        if (owners != null && callback != null) {
            pendingOwnersCallback = null;
            owner.removeOnAttachStateChangeListener(this);
            callback.invoke(owners);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onStateChanged(LifecycleOwnerRef source, LifecycleStage state, boolean up) {
        if (state == LifecycleStage.DESTROYED) {
            dispose();
        } else if (up && state == LifecycleStage.CREATED && !disposed && lastContent != null) {
            setContent(lastContent);
        }
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            if (addedLifecycle != null) {
                addedLifecycle.removeObserver(this);
            }
        }
        original.dispose();
    }
}
