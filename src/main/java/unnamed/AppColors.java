/*
 * The terminal palette every screen reads from ThemeLocals.a. It is derived from the four stored
 * colours (background, primary, alert, operator) and the glow level; colours are packed as ki.d
 * packs them. The Java screens read some entries under readable names (titleColor ... reviewColor),
 * which are the same values as the letters.
 */
package unnamed;

import java.util.Arrays;

public final class AppColors {
    /** background */
    public final long a;
    /** primary text and lit gauge segments */
    public final long b;
    /** alert (HIGH, gauge ALERT, warning log lines) */
    public final long c;
    /** operator (REVIEW, gauge WARNING) */
    public final long d;
    /** tile and button surface */
    public final long e;
    /** muted text */
    public final long f;
    /** separator text */
    public final long g;
    /** info */
    public final long h;
    /** unlit gauge segment */
    public final long i;
    /** glow behind lit segments (alpha from the glow level; 0 alpha when glow is off) */
    public final long j;
    /** border of tiles, buttons and overlays */
    public final long k;
    /** pressed or selected surface */
    public final long l;
    /** overlay scrim */
    public final long m;
    /** titles */
    public final long n;
    /** log time stamps */
    public final long o;
    /** value text on a tile */
    public final long p;
    /** divider line */
    public final long q;

    public final long titleColor;
    public final long mutedColor;
    public final long activeColor;
    public final long inactiveColor;
    public final long secondaryText;
    public final long reviewColor;

    /** The argb values the palette was made from: background, primary, alert, operator, glow. */
    private final int[] source;

    public static final int DEFAULT_BACKGROUND = 0xFF030806;
    public static final int DEFAULT_PRIMARY = 0xFF33FF99;
    public static final int DEFAULT_ALERT = 0xFFFF4040;
    public static final int DEFAULT_OPERATOR = 0xFFFFB000;

    public static final AppColors DEFAULT = new AppColors(DEFAULT_BACKGROUND, DEFAULT_PRIMARY, DEFAULT_ALERT, DEFAULT_OPERATOR, 1);

    public AppColors(int background, int primary, int alert, int operator, int glow) {
        this.source = new int[]{background, primary, alert, operator, glow};
        this.a = ki.d(background);
        this.b = ki.d(primary);
        this.c = ki.d(alert);
        this.d = ki.d(operator);
        this.e = ki.d(mix(background, primary, 0.07F));
        this.f = ki.d(mix(background, primary, 0.62F));
        this.g = ki.d(mix(background, primary, 0.38F));
        this.h = ki.d(mix(primary, 0xFFFFFFFF, 0.45F));
        this.i = ki.d(mix(background, primary, 0.16F));
        this.j = ki.d((Math.max(0, Math.min(3, glow)) * 0x22 << 24) | (primary & 0xFFFFFF));
        this.k = ki.d(mix(background, primary, 0.45F));
        this.l = ki.d(mix(background, primary, 0.18F));
        this.m = ki.d(0xE0000000 | (background & 0xFFFFFF));
        this.n = ki.d(mix(primary, 0xFFFFFFFF, 0.25F));
        this.o = ki.d(mix(background, primary, 0.5F));
        this.p = ki.d(primary);
        this.q = ki.d(mix(background, primary, 0.28F));
        this.titleColor = n;
        this.mutedColor = f;
        this.activeColor = b;
        this.inactiveColor = i;
        this.secondaryText = f;
        this.reviewColor = d;
    }

    /** from blended toward to by amount (0 keeps from, 1 gives to), fully opaque. */
    public static int mix(int from, int to, float amount) {
        int red = Math.round(((from >> 16) & 0xFF) * (1 - amount) + ((to >> 16) & 0xFF) * amount);
        int green = Math.round(((from >> 8) & 0xFF) * (1 - amount) + ((to >> 8) & 0xFF) * amount);
        int blue = Math.round((from & 0xFF) * (1 - amount) + (to & 0xFF) * amount);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppColors && Arrays.equals(source, ((AppColors) other).source);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(source);
    }
}
