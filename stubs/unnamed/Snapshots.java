/*
 * Stands in for Compose's snapshot globals: the lock, the global state, an open check, and the
 * merge of two read observers into one.
 */
package unnamed;

import kotlin.Unit;

public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final GlobalState globalState = new GlobalState();

    private Snapshots() {
    }


    public static void validateOpen(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    public static Function1 mergeObservers(Function1 first, Function1 second, boolean merge) {
        if (!merge || second == null) {
            return first;
        }
        if (first == null || first == second) {
            return second;
        }
        return new Function1() {
            @Override
            public Object i(Object value) {
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
            }
        };
    }
}
