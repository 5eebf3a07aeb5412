/*
 * Click action of "[ OPEN APP SETTINGS ]" on the app detail page (kind 1): plays the click haptic
 * at the stored level and opens the app's page in the Android settings.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Opens the Android settings of one app. */
public final class AppSettingsLauncher implements Function0 {
    public final Context context;
    public final AppInfo app;
    public final Haptics haptics;
    public final FeedbackPrefs prefs;
    public final byte kind;

    public AppSettingsLauncher(Context context, AppInfo app, Haptics haptics, FeedbackPrefs prefs, byte kind) {
        this.context = context;
        this.app = app;
        this.haptics = haptics;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        haptics.perform(prefs, HapticEvent.LIGHT_CLICK);
        ComposeRiskUi.openAppSettings(context, app.packageName);
        return Unit.INSTANCE;
    }
}
