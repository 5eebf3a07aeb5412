/*
 * Stands in for Compose's global snapshot-write observers (registerGlobalWriteObserver): the lock
 * and the observers, each told of a state written outside a snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object LOCK = Snapshots.LOCK;
    public static final List globalObservers = new ArrayList();

    private SnapshotRegistry() {
    }
}
