/*
 * Stands in for Compose's NestedReadOnlySnapshot: a read-only snapshot inside a parent, which it
 * keeps acquired while open.
 */
package unnamed;

public final class NestedReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent;

    public NestedReadOnlySnapshot(long id, IdSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.acquire();
    }

    /**
     * Empty here, unlike Compose, where a nested read-only snapshot throws
     * UnsupportedOperationException if a nested snapshot is activated on it; release is empty here
     * too, though Compose throws there as well.
     */
    @Override
    public final void acquire() {
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            if (id != parent.id) {
                closeAndRelease();
            }
            parent.release();
        }
    }

    @Override
    public final Function1 getParent() {
        return null;
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void notifyWrite() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void throwOnWrite(StateObject stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        return new NestedReadOnlySnapshot(id, invalid, Snapshots.mergeObservers(function1, readObserver, true), parent);
    }
}
