/*
 * The history screen's "[ OPEN APP SETTINGS ]" action (kind 5, the only kind built): plays the
 * click haptic and opens this app's page in the system settings (battery and background activity
 * live there).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsLambda implements Function0 {
    public final Context context;
    public final Haptics haptics;
    public final FeedbackPrefs prefs;
    public final byte kind;

    public SettingsLambda(Context context, Haptics haptics, FeedbackPrefs prefs, byte kind) {
        this.context = context;
        this.haptics = haptics;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.haptics.perform(this.prefs, HapticEvent.LIGHT_CLICK);
        ComposeRiskUi.openAppSettings(this.context, this.context.getPackageName());
        return Unit.INSTANCE;
    }
}
