/*
 * Keeps a tree of ScopeTracker nodes under the root nodes, with each root-to-leaf path recording a
 * sequence of active scopes and the slots that used it. schedule adds or reuses such a path for a
 * slot and can then offer each slot's trackers to the root trackers for pruning. applyChanges runs
 * every root tracker through two passes while updating is true. remove and refresh calls made
 * during that window are only flagged, then replayed once the passes finish.
 */
package unnamed;

import java.util.List;

public final class StateTracker {
    public final LayoutOwner scope;
    public final TrackerNode nodes;
    public boolean updating;
    public boolean pendingCancel;
    public final ItemBuffer deferredRemovals;
    public boolean pendingRemoval;
    public boolean pendingFlush;
    /**
     * Holds only the trackers touched by the current schedule call, keyed by slot. It is emptied
     * at the end of every call.
     */
    public final LongKeyedMap buckets;

    public StateTracker(LayoutOwner owner) {
        this.scope = owner;
        this.deferredRemovals = new ItemBuffer();
        this.nodes = new TrackerNode();
        this.buckets = new LongKeyedMap(10);
    }

    /**
     * scopes is treated as a path: each active scope is looked up among the children of the
     * previous one. After the first miss, hasScopes goes false and the rest are created without
     * searching. Example: with root→A→B and scopes [A, C, D], A is reused, C is created under A,
     * and D is created under C. Inactive scopes are skipped without moving parent.
     */
    public final void schedule(long slot, List scopes, boolean useBuckets) {
        int size = scopes.size();
        boolean hasScopes = true;
        TrackerNode nodes = this.nodes;
        TrackerNode parent = nodes;
        LongKeyedMap buckets = this.buckets;

        for (int i = 0; i < size; i++) {
            TrackedScope scope = (TrackedScope) scopes.get(i);
            if (!scope.active) continue;
            scope.detachCallback = new TrackerCallback(this, scope, (byte) 20);

            ScopeTracker tracker = null;
            if (hasScopes) {
                // Search existing entries
                NodeVector children = parent.children;
                Object[] content = children.content;
                int count = children.size;
                for (int j = 0; j < count; j++) {
                    ScopeTracker t = (ScopeTracker) content[j];
                    if (t.scope.equals(scope)) {
                        tracker = t;
                        break;
                    }
                }
                if (tracker != null) {
                    tracker.reused = true;
                    tracker.slots.add(slot);
                    if (useBuckets) {
                        Object bucket = buckets.get(slot);
                        if (bucket == null) {
                            bucket = new ItemBuffer();
                            buckets.set(slot, bucket);
                        }
                        ((ItemBuffer) bucket).add(tracker);
                    }
                    parent = tracker;
                    continue;
                }
                hasScopes = false;
            }
            tracker = new ScopeTracker(scope);
            tracker.slots.add(slot);
            if (useBuckets) {
                Object bucket = buckets.get(slot);
                if (bucket == null) {
                    bucket = new ItemBuffer();
                    buckets.set(slot, bucket);
                }
                ((ItemBuffer) bucket).add(tracker);
            }
            parent.children.add(tracker);
            parent = tracker;
        }

        // Walk every occupied bucket and hand it to the root trackers
        if (useBuckets) {
            // The metadata array holds one control byte per slot, eight to a long. Words that fail
            // the mask test are skipped, and a byte below 128 marks an occupied slot at index
            // idx*8+b.
            long[] keys = buckets.keys;
            Object[] values = buckets.values;
            long[] hashes = buckets.metadata;
            int count = hashes.length;
            int end = count - 2;
            if (end >= 0) {
                int idx = 0;
                while (true) {
                    long word = hashes[idx];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // The limit is 8 for every word except the last, where idx equals end and
                        // it becomes 7. After that word the outer loop stops.
                        int limit = 8 - (~(idx - end) >>> 31);
                        for (int b = 0; b < limit; b++) {
                            if ((word & 255L) < 128L) {
                                int slotIdx = (idx << 3) + b;
                                long key = keys[slotIdx];
                                ItemBuffer list = (ItemBuffer) values[slotIdx];
                                NodeVector buffer = nodes.children;
                                Object[] content = buffer.content;
                                int trackerCount = buffer.size;
                                // Only direct children of the root receive pruneSlot; deeper
                                // trackers are left to them.
                                for (int k = 0; k < trackerCount; k++) {
                                    ((ScopeTracker) content[k]).pruneSlot(key, list);
                                }
                            }
                            word >>= 8;
                        }
                        if (limit != 8) break;
                    }
                    if (idx == end) break;
                    idx++;
                }
            }
        }
        buckets.clear();
    }

    /**
     * If prepare returns false, nothing runs and deferred removals or refreshes stay queued.
     * Otherwise every root tracker gets handleChanges before any gets handleFinal, and the result
     * is true if any call in either pass returned true.
     */
    public final boolean applyChanges(ChangeEvent changes, boolean isStructural) {
        TrackerNode nodes = this.nodes;
        NodeVector buffer = nodes.children;

        if (!nodes.prepare(
                (EventSource) changes.source, this.scope, changes, isStructural)) {
            return false;
        }

        this.updating = true;

        boolean hadChanges = false;
        Object[] content = buffer.content;
        int count = buffer.size;
        for (int i = 0; i < count; i++) {
            ScopeTracker tracker = (ScopeTracker) content[i];
            if (tracker.handleChanges(changes, isStructural)) {
                hadChanges = true;
            }
        }

        boolean processed = false;
        content = buffer.content;
        count = buffer.size;
        for (int i = 0; i < count; i++) {
            ScopeTracker tracker = (ScopeTracker) content[i];
            if (tracker.handleFinal(changes)) {
                processed = true;
            }
        }

        nodes.finish(changes);
        boolean result = hadChanges || processed;
        this.updating = false;

        // Handle pending removals
        if (this.pendingRemoval) {
            // updating is already false at this point, so each replayed remove runs at once
            // instead of deferring again. Removals are applied before the deferred refresh.
            this.pendingRemoval = false;
            ItemBuffer removals = this.deferredRemovals;
            int removalCount = removals.size;
            for (int j = 0; j < removalCount; j++) {
                TrackedScope scope = (TrackedScope) removals.get(j);
                this.remove(scope);
            }
            removals.clear();
        }

        // Handle pending refresh
        if (this.pendingCancel) {
            this.pendingCancel = false;
            this.refresh();
        }

        if (this.pendingFlush) {
            this.pendingFlush = false;
            // The root's children are cleared only after the removals and the refresh have run.
            this.nodes.children.clear();
        }
        return result;
    }

    /**
     * During an update this only sets pendingCancel. Otherwise it resets every root tracker and
     * empties the root, unless pendingFlush is set, in which case the children stay until
     * applyChanges clears them.
     */
    public final void refresh() {
        if (this.updating) {
            this.pendingCancel = true;
        } else {
            NodeVector buffer = this.nodes.children;

            Object[] content = buffer.content;
            int count = buffer.size;
            for (int i = 0; i < count; i++) {
                ScopeTracker tracker = (ScopeTracker) content[i];
                tracker.reset();
            }

            if (this.pendingFlush) {
                this.pendingFlush = true;
            } else {
                this.nodes.children.clear();
            }
        }
    }

    /**
     * Walks the tree depth-first using the root's reused removalStack, which is cleared first. A
     * matching tracker is taken out with its whole subtree and reset, without being searched. i
     * advances only past kept children, so after a removal the same index is read again.
     */
    public final void remove(TrackedScope scope) {
        if (this.updating) {
            this.pendingRemoval = true;
            this.deferredRemovals.add(scope);
        } else {
            // Iterative traversal
            TrackerNode nodes = this.nodes;
            ItemBuffer queue = nodes.removalStack;
            queue.clear();
            queue.add(nodes);

            while (queue.isNotEmpty()) {
                TrackerNode current = (TrackerNode) queue.removeAt(queue.size - 1);
                int i = 0;

                while (i < current.children.size) {
                    ScopeTracker tracker = (ScopeTracker) current.children.content[i];

                    if (tracker.scope.equals(scope)) {
                        current.children.remove(tracker);
                        tracker.reset();
                    } else {
                        queue.add(tracker);
                        i++;
                    }
                }
            }
        }
    }
}
