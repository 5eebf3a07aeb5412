/*
 * Stands in for AndroidX LifecycleRegistry: holds the stage of its owner and walks every observer
 * through each stage in between when the stage moves, one step at a time.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LifecycleRegistry extends LifecycleRef {
    /**
     * The owner is held by a plain reference here, whereas AndroidX's LifecycleRegistry keeps it
     * only weakly.
     */
    public final LifecycleOwnerRef owner;
    public final boolean enforceMainThread;
    public final LinkedHashMap<Observer, LifecycleStage> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwnerRef owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public final void addObserver(Observer observer) {
        checkThread();
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync(observer);
    }

    @Override
    public final void removeObserver(Observer observer) {
        // Unlike AndroidX, which checks the main thread on removeObserver too, this stub removes
        // the observer from any thread.
        observers.remove(observer);
    }

    public final void setCurrentState(LifecycleStage next) {
        checkThread();
        if (state == LifecycleStage.DESTROYED) {
            return;
        }
        // This stub does not throw on a move from INITIALIZED straight to DESTROYED, which
        // AndroidX rejects. It also keeps its observers once DESTROYED, where AndroidX drops them.
        state = next;
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(Observer observer) {
        LifecycleStage[] stages = LifecycleStage.values();
        LifecycleStage at;
        while ((at = observers.get(observer)) != null && at != state) {
            boolean up = at.compareTo(state) < 0;
            LifecycleStage step = stages[at.ordinal() + (up ? 1 : -1)];
            // Going down from CREATED ends the lifecycle (ON_DESTROY).
            if (!up && step == LifecycleStage.INITIALIZED) {
                step = LifecycleStage.DESTROYED;
            }
            observers.put(observer, step);
            observer.onStateChanged(owner, step, up);
        }
    }

    private void checkThread() {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread");
        }
    }
}
