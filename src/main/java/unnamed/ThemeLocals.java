/*
 * The theme's composition locals: a AppColors, b the stored FeedbackPrefs, c AppDimens,
 * d AppTypography, e Haptics. DashboardTheme.provide gives them their values from the stored
 * preferences; without it they hold the built-in defaults. dimens and typography are the names the
 * Java screens use for c and d.
 */
package unnamed;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(AppColors.DEFAULT);
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(FeedbackPrefs.DEFAULT);
    public static final ProvidableCompositionLocal c = new ProvidableCompositionLocal(AppDimens.DEFAULT);
    public static final ProvidableCompositionLocal d = new ProvidableCompositionLocal((Lambda0) () -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(new Haptics(null));
    public static final ProvidableCompositionLocal dimens = c;
    public static final ProvidableCompositionLocal typography = d;

    private ThemeLocals() {
    }
}
