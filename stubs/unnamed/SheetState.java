/*
 * Stands in for Compose's SheetState as a modal sheet's tasks use it: its draggable state (d) with
 * the value check (d.d) and the current value (d.g).
 */
package unnamed;

public final class SheetState {
    public final Anchors d;

    public SheetState(SheetValue initial, Lambda1 confirmValueChange) {
        this.d = new Anchors(initial, confirmValueChange);
    }

    public final boolean isVisible() {
        return d.g.getValue() != SheetValue.Hidden;
    }

    /** AnchoredDraggableState: the value check and the current value. */
    public static final class Anchors {
        public final Lambda1 d;
        public final SnapshotMutableState g;

        public Anchors(SheetValue initial, Lambda1 confirmValueChange) {
            this.g = new SnapshotMutableState(initial);
            this.d = confirmValueChange;
        }
    }
}
