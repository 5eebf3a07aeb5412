/*
 * Which overlays of the audit section are open: the signal whose sheet is shown, the permission or
 * access whose app list is shown, and the app whose detail is shown (null when closed). Kind 0 of
 * its actions sets one of them to a clicked value, kind 1 closes one.
 */
package unnamed;

import kotlin.Unit;

/** Open overlays of the audit section and the actions that open and close them. */
public final class UsageNavigator {
    public final pv0 signal = new pv0(null);
    public final pv0 key = new pv0(null);
    public final pv0 app = new pv0(null);

    /** Opens (kind 0, a80: the value clicked) or closes (kind 1, p70) one overlay. */
    public static final class Action implements a80, p70 {
        public final pv0 target;
        public final byte kind;

        public Action(pv0 target, byte kind) {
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
