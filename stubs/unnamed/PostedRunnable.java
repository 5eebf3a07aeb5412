/*
 * Work posted to a view's looper by kind; 4 adds a CompositionWrapper as an observer of a
 * lifecycle (the step MultiStepLambda's binding defers when called off that looper).
 */
package unnamed;

public final class PostedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PostedRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CompositionWrapper wrapper = (CompositionWrapper) first;
        LifecycleRef lifecycle = (LifecycleRef) second;
        if (!wrapper.disposed && wrapper.addedLifecycle == null) {
            wrapper.addedLifecycle = lifecycle;
            lifecycle.addObserver(wrapper);
        }
    }
}
