/*
 * Stands in for Compose's SheetState as a modal sheet's tasks use it: its draggable state (d) with
 * the value check (d.d) and the current value (d.g).
 */
package unnamed;

public final class ti1 {
    public final Anchors d;

    public ti1(ui1 initial, a80 confirmValueChange) {
        this.d = new Anchors(initial, confirmValueChange);
    }

    public final boolean isVisible() {
        return d.g.getValue() != ui1.Hidden;
    }

    /** AnchoredDraggableState: the value check and the current value. */
    public static final class Anchors {
        public final a80 d;
        public final pv0 g;

        public Anchors(ui1 initial, a80 confirmValueChange) {
            this.g = new pv0(initial);
            this.d = confirmValueChange;
        }
    }
}
