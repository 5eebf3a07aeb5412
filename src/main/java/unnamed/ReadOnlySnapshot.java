/*
 * Snapshot that rejects every write and counts its holders. refCount starts at 1 for the creator,
 * acquire adds one, and release removes one and closes the snapshot when the count reaches zero.
 * dispose releases the creator's hold only once, guarded by disposed, then closes under the global
 * snapshot lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, IdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (Snapshots.LOCK) {
                closeLocked();
            }
        }
    }

    @Override
    public final Function1 getParent() {
        return null;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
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
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndRelease();
        }
    }

    @Override
    public final void throwOnWrite(StateObject stateObject) {
        GlobalState globalState = Snapshots.globalState;
        // Any write attempt throws, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        // This snapshot must still be open. The nested one shares its id and invalid set, merges
        // the new read observer with this one's, and names this snapshot as its parent.
        Snapshots.validateOpen(this);
        return new NestedReadOnlySnapshot(id, this.invalid, Snapshots.mergeObservers(function1, this.readObserver, true), this);
    }
}
