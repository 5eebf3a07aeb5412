/*
 * Stands in for AndroidX Lifecycle: the current stage and the observers told of each stage passed.
 */
package unnamed;

public abstract class LifecycleRef {
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    /** Stands in for LifecycleEventObserver: told of each stage reached, and whether going up. */
    public interface Observer {
        void onStateChanged(LifecycleOwnerRef source, LifecycleStage state, boolean up);
    }

    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);
}
