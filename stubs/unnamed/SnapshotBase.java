/*
 * Stands in for Compose's Snapshot: its id, the ids it treats as invalid, and what closing does
 * (the id leaves the open set; release frees it).
 */
package unnamed;

public abstract class SnapshotBase {
    public final long id;
    public final IdSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void acquire();

    public abstract void dispose();

    public abstract Function1 getParent();

    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract void notifyWrite();

    public abstract void release();

    public abstract void throwOnWrite(StateObject stateObject);

    public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);

    /** Closes this snapshot; the caller holds Snapshots.LOCK. */
    public final void closeLocked() {
        Snapshots.globalState.open = Snapshots.globalState.open.clear(id);
    }

    public final void closeAndRelease() {
        synchronized (Snapshots.LOCK) {
            closeLocked();
        }
    }
}
