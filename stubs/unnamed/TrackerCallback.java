/*
 * Callbacks of a StateTracker by kind; 20 removes a tracked scope when it detaches.
 */
package unnamed;

import kotlin.Unit;

public final class TrackerCallback implements Lambda0 {
    public final StateTracker tracker;
    public final TrackedScope scope;
    public final byte kind;

    public TrackerCallback(StateTracker tracker, TrackedScope scope, byte kind) {
        this.tracker = tracker;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        tracker.remove(scope);
        return Unit.INSTANCE;
    }
}
