/*
 * The request for usage access on the app detail page: the "[ GRANT USAGE ACCESS ]" button of the
 * usage section, and the dialog it opens, which says what the access is for, whether Android
 * grants it now, and opens Android's usage-access settings. Each pass of the dialog reads the
 * access again, so coming back from the settings shows the new state.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/** Usage-access button, dialog and its settings action. */
public final class UsageAccessDialog implements Lambda2, Lambda0 {
    public final UsageAccessState state;
    public final Lambda0 dismiss;
    public final boolean openSettings;

    public UsageAccessDialog(UsageAccessState state, Lambda0 dismiss, boolean openSettings) {
        this.state = state;
        this.dismiss = dismiss;
        this.openSettings = openSettings;
    }

    public static void grantAccessButton(Lambda0 onRequestAccess, Modifier modifier, Composer composer, int changed) {
        ComposeRiskUi.ActionButton("[ GRANT USAGE ACCESS ]", onRequestAccess, modifier != null ? modifier : jh0.i, ButtonKind.FUNCTION,
                "Explain usage access and open its Android settings", HapticEvent.LIGHT_CLICK, composer, 224646, 0);
    }

    public static void usageAccessDialog(UsageAccessState state, FeedbackPrefs prefs, Lambda0 dismiss, Composer composer, int changed) {
        composer.W(-1874210011);
        boolean inputsChanged = composer.h(state) | composer.h(dismiss);
        Object content = composer.K();
        if (inputsChanged || content == SlotMarker.EMPTY) {
            content = kh0.W(-1874210012, new UsageAccessDialog(state, dismiss, false), composer);
            composer.f0(content);
        }
        ComposeRiskUi.dialog(dismiss, null, (ComposableLambdaImpl) content, composer, 0);
        composer.r();
    }

    /** Dialog body. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean granted = state.hasUsageAccess();
        dc1.k("// USAGE ACCESS", null, composer, 6);
        dc1.h("LAST USE, DATA // 30 D AND SIZE OF AN APP NEED USAGE ACCESS. ANDROID GRANTS IT IN ITS SETTINGS.", null, 0L, composer, 0, 6);
        dc1.h(granted ? "> USAGE ACCESS: GRANTED" : "> USAGE ACCESS: NOT GRANTED", null, 0L, composer, 0, 6);
        tz.e(composer, jh0.G(ModifierCompanion.a, 10.0F));
        Object open = composer.K();
        if (composer.h(state) || open == SlotMarker.EMPTY) {
            open = new UsageAccessDialog(state, dismiss, true);
            composer.f0(open);
        }
        ComposeRiskUi.ActionButton("[ OPEN USAGE ACCESS SETTINGS ]", (Lambda0) open, jh0.i, ButtonKind.FUNCTION,
                "Open the usage access settings of Android", HapticEvent.LIGHT_CLICK, composer, 224646, 0);
        tz.e(composer, jh0.G(ModifierCompanion.a, 6.0F));
        ComposeRiskUi.ActionButton("[ CLOSE ]", dismiss, jh0.i, ButtonKind.FUNCTION, "Close", HapticEvent.LIGHT_CLICK, composer, 224646, 0);
        return Unit.INSTANCE;
    }

    /** Settings action: opens Android's usage-access list, or says nothing when none takes it. */
    @Override
    public final Object a() {
        Context context = state.context;
        try {
            context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (ActivityNotFoundException | SecurityException e) {
            state.hasUsageAccess();
        }
        return Unit.INSTANCE;
    }
}
