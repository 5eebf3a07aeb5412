/*
 * Stands in for Compose's pointer Node: the tracked scope (a modifier node), the pointer ids
 * (slots) it is hit by, whether it was reused in the last hit, and the dispatch of changes to its
 * scope and its children.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScopeTracker extends TrackerNode {
    public final TrackedScope scope;
    public final LinkedHashSet<Long> slots = new LinkedHashSet<>();
    public boolean reused;
    public int dispatched;

    public ScopeTracker(TrackedScope scope) {
        this.scope = scope;
    }

    /** Drops a pointer id this tracker no longer lies on the path of. */
    public final void pruneSlot(long slot, ItemBuffer onPath) {
        if (!onPath.contains(this)) {
            slots.remove(slot);
        }
        for (int i = 0; i < children.size; i++) {
            ((ScopeTracker) children.content[i]).pruneSlot(slot, onPath);
        }
    }

    public final boolean handleChanges(ChangeEvent changes, boolean isStructural) {
        if (slots.isEmpty() || !scope.active) {
            return false;
        }
        boolean relevant = false;
        for (Long id : slots) {
            relevant |= changes.changes.containsKey(id);
        }
        if (relevant) {
            dispatched++;
        }
        for (int i = 0; i < children.size; i++) {
            relevant |= ((ScopeTracker) children.content[i]).handleChanges(changes, isStructural);
        }
        return relevant;
    }

    public final boolean handleFinal(ChangeEvent changes) {
        boolean any = !slots.isEmpty();
        for (int i = 0; i < children.size; i++) {
            any |= ((ScopeTracker) children.content[i]).handleFinal(changes);
        }
        reused = false;
        return any;
    }

    public final void reset() {
        for (int i = 0; i < children.size; i++) {
            ((ScopeTracker) children.content[i]).reset();
        }
        slots.clear();
        dispatched = 0;
    }
}
