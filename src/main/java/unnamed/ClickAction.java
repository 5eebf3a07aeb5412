/*
 * Click lambdas binding two values, one body per kind: 0 and 1 hand an app to its callback,
 * 4 and 5 select a special access or a permission, 25 opens a tile's detail by storing its kind,
 * 29 hands a signal to its callback, 30 plays a control's haptic (a holds the Haptics, the
 * FeedbackPrefs and the HapticEvent) and then runs its click.
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final Object a;
    public final Object b;
    public final byte c;

    public ClickAction(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke() {
        switch (c) {
            case 0:
            case 1:
                ((Lambda1) a).i(b);
                break;
            case 4:
                ((SnapshotMutableState) b).setValue(new SpecialAccessKey((PermissionType) a));
                break;
            case 5:
                ((SnapshotMutableState) b).setValue(new StandardPermissionKey((PermissionKind) a));
                break;
            case 25:
                ((SnapshotMutableState) b).setValue(((MetricTile) a).a);
                break;
            case 30: {
                Object[] feedback = (Object[]) a;
                ((Haptics) feedback[0]).perform((FeedbackPrefs) feedback[1], (HapticEvent) feedback[2]);
                ((Lambda0) b).a();
                break;
            }
            default:
                ((Lambda1) a).i(b);
                break;
        }
        return Unit.INSTANCE;
    }
}
