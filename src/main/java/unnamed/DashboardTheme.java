/*
 * Gives the theme locals their values from the stored preferences: read reads a Preferences snapshot
 * through the preference keys, colorPreference and parseHapticLevel; provide collects the
 * store's snapshots and provides AppColors, the FeedbackPrefs, AppDimens, AppTypography, a
 * Haptics on the host view and the primary colour as the content colour to content, so every
 * screen follows a stored change on its next pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DashboardTheme {
    private DashboardTheme() {
    }

    /** The settings a snapshot holds, each absent key at its default. */
    public static FeedbackPrefs read(Preferences prefs) {
        int glow = prefs.c(ComposeRiskUi.getGlowLevelKey()) instanceof Integer ? (Integer) prefs.c(ComposeRiskUi.getGlowLevelKey()) : 1;
        AppColors colors = new AppColors(
            argb(ComposeRiskUi.colorPreference(prefs, ComposeRiskUi.getColorBgKey(), ki.d(AppColors.DEFAULT_BACKGROUND))),
            argb(ComposeRiskUi.colorPreference(prefs, ComposeRiskUi.getColorPrimaryKey(), ki.d(AppColors.DEFAULT_PRIMARY))),
            argb(ComposeRiskUi.colorPreference(prefs, ComposeRiskUi.getColorAlertKey(), ki.d(AppColors.DEFAULT_ALERT))),
            argb(ComposeRiskUi.colorPreference(prefs, ComposeRiskUi.getColorOperatorKey(), ki.d(AppColors.DEFAULT_OPERATOR))),
            glow);
        Object haptic = prefs.c(ComposeRiskUi.getHapticLevelKey());
        Object hapticOn = prefs.c(ComposeRiskUi.getHapticOnLevelKey());
        return new FeedbackPrefs(
            (String) prefs.c(ComposeRiskUi.getPresetNameKey()),
            colors,
            glow,
            Boolean.TRUE.equals(prefs.c(ComposeRiskUi.getScanlinesKey())),
            Boolean.TRUE.equals(prefs.c(ComposeRiskUi.getReducedMotionKey())),
            ComposeRiskUi.parseHapticLevel(haptic != null ? haptic.toString() : ""),
            ComposeRiskUi.parseHapticLevel(hapticOn != null ? hapticOn.toString() : ""),
            Boolean.TRUE.equals(prefs.c(ComposeRiskUi.getLogCollapsedKey())));
    }

    /** The argb of a colour packed by ki.d. */
    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    /** Provides the theme locals from the stored preferences to content. */
    public static void provide(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.W(-1104236718);
        if (composer.N(changed & 1, true)) {
            PreferenceStore store = PreferenceStore.get((Context) composer.j(AndroidCompositionLocals.b));
            Preferences stored = (Preferences) sx1.u(store.data, store.current(), composer, 0, 0).getValue();
            boolean storedChanged = composer.f(stored);
            Object cached = composer.K();
            if (storedChanged || cached == SlotMarker.EMPTY) {
                cached = read(stored);
                composer.f0(cached);
            }
            FeedbackPrefs prefs = (FeedbackPrefs) cached;
            View view = (View) composer.j(AndroidCompositionLocals.f);
            boolean viewChanged = composer.h(view);
            Object haptics = composer.K();
            if (viewChanged || haptics == SlotMarker.EMPTY) {
                haptics = new Haptics(view);
                composer.f0(haptics);
            }
            composer.pushLocals(new LocalValue[]{
                ThemeLocals.a.a(prefs.b), ThemeLocals.b.a(prefs), ThemeLocals.c.a(AppDimens.DEFAULT),
                ThemeLocals.d.a(AppTypography.DEFAULT), ThemeLocals.e.a(haptics), LocalContentColor.a.a(new Color(prefs.b.b))});
            content.f(composer, 6);
            composer.popLocals();
        } else {
            composer.Q();
        }
        composer.r();
    }
}
