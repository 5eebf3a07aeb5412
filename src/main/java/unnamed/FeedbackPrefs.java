/*
 * The user's stored display and feedback settings, one field per preference key in key order:
 * preset name a, palette b (from the four colour keys and the glow level), glow level c, scanlines
 * d, reduced motion e, haptic level f, the haptic level to restore when haptics are switched back
 * on g, and whether the terminal log is folded h. Screens pass it on to click lambdas, which play
 * their feedback at level f. Compared by value.
 */
package unnamed;

import java.util.Objects;

public final class FeedbackPrefs {
    public final String a;
    public final AppColors b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final HapticLevel f;
    public final HapticLevel g;
    public final boolean h;

    public static final FeedbackPrefs DEFAULT =
        new FeedbackPrefs(null, AppColors.DEFAULT, 1, false, false, HapticLevel.LIGHT, HapticLevel.LIGHT, false);

    public FeedbackPrefs(String preset, AppColors colors, int glow, boolean scanlines, boolean reducedMotion, HapticLevel haptic, HapticLevel hapticOn, boolean logCollapsed) {
        this.a = preset;
        this.b = colors;
        this.c = glow;
        this.d = scanlines;
        this.e = reducedMotion;
        this.f = haptic;
        this.g = hapticOn;
        this.h = logCollapsed;
    }

    /** copy: bit i of keep keeps field i of prefs instead of the argument in its place. */
    public static FeedbackPrefs a(FeedbackPrefs prefs, String preset, AppColors colors, int glow, boolean scanlines, boolean reducedMotion, HapticLevel haptic, HapticLevel hapticOn, boolean logCollapsed, int keep) {
        return new FeedbackPrefs(
            (keep & 1) != 0 ? prefs.a : preset,
            (keep & 2) != 0 ? prefs.b : colors,
            (keep & 4) != 0 ? prefs.c : glow,
            (keep & 8) != 0 ? prefs.d : scanlines,
            (keep & 16) != 0 ? prefs.e : reducedMotion,
            (keep & 32) != 0 ? prefs.f : haptic,
            (keep & 64) != 0 ? prefs.g : hapticOn,
            (keep & 128) != 0 ? prefs.h : logCollapsed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackPrefs)) {
            return false;
        }
        FeedbackPrefs prefs = (FeedbackPrefs) other;
        return c == prefs.c && d == prefs.d && e == prefs.e && h == prefs.h && f == prefs.f && g == prefs.g
            && Objects.equals(a, prefs.a) && Objects.equals(b, prefs.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
