/*
 * Actions on one MutableState flag, one body per kind: 23 sets it true (opens the history
 * overlay), 24 clears it to null (closes the metric detail), 1 and 25 set it false (close a
 * dialog or the history overlay).
 */
package unnamed;

import kotlin.Unit;

public final class OverlayToggleAction implements Function0 {
    public final SnapshotMutableState a;
    public final byte b;

    public OverlayToggleAction(SnapshotMutableState state, byte kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 23:
                a.setValue(Boolean.TRUE);
                break;
            case 24:
                a.setValue(null);
                break;
            default:
                a.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
