/*
 * Which overlays of the audit section are open: the signal whose sheet is shown, the permission or
 * access whose app list is shown, and the app whose detail is shown (null when closed). Kind 0 of
 * its actions sets one of them to a clicked value, kind 1 closes one.
 */
package unnamed;

import kotlin.Unit;

/** Open overlays of the audit section and the actions that open and close them. */
public final class UsageNavigator {
    public final SnapshotMutableState signal = new SnapshotMutableState(null);
    public final SnapshotMutableState key = new SnapshotMutableState(null);
    public final SnapshotMutableState app = new SnapshotMutableState(null);

    /** Opens (kind 0, Lambda1: the value clicked) or closes (kind 1, Lambda0) one overlay. */
    public static final class Action implements Lambda1, Lambda0 {
        public final SnapshotMutableState target;
        public final byte kind;

        public Action(SnapshotMutableState target, byte kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final Object i(Object value) {
            target.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public final Object a() {
            target.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
