/*
 * A hub of () -> Unit actions the Kotlin file builds as CapturedAction(a, b, c, d, kind). Kind 6 is
 * unseenAppRow's "[ SETTINGS ]": plays the click haptic and opens the unseen app's page in the
 * system settings. Kind 0 is dialog's update of its window wrapper.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class CapturedAction implements Lambda0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public CapturedAction(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6: {
                Context context = (Context) this.a;
                PackageAccess app = (PackageAccess) this.b;
                ((Haptics) this.c).perform((FeedbackPrefs) this.d, HapticEvent.LIGHT_CLICK);
                ComposeRiskUi.openAppSettings(context, app.packageName);
                return Unit.INSTANCE;
            }
            case 0:
                // The dialog's update: the wrapper takes the current onDismiss, properties and direction.
                ((DialogWrapper) this.a).updateParameters((Lambda0) this.b, (DialogProperties) this.c, (ComposeLayoutDirection) this.d);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
