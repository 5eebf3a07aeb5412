/*
 * The theme's composition locals: a AppColors, b the stored FeedbackPrefs, c AppDimens,
 * d AppTypography, e Haptics. DashboardTheme.provide gives them their values from the stored
 * preferences; without it they hold the built-in defaults. dimens and typography are the names the
 * Java screens use for c and d.
 */
package unnamed;

public final class ThemeLocals {
    public static final c00 a = new c00(AppColors.DEFAULT);
    public static final c00 b = new c00(FeedbackPrefs.DEFAULT);
    public static final c00 c = new c00(AppDimens.DEFAULT);
    public static final c00 d = new c00((p70) () -> AppTypography.DEFAULT);
    public static final c00 e = new c00(new Haptics(null));
    public static final c00 dimens = c;
    public static final c00 typography = d;

    private ThemeLocals() {
    }
}
