/*
 * The readable names of Compose's ui locals (the same objects as un.*).
 */
package unnamed;

public final class UiLocals {
    public static final c00 DENSITY = un.h;
    public static final c00 LAYOUT_DIRECTION = un.n;
    public static final c00 FONT_RESOLVER = un.k;
    public static final c00 typography = ThemeLocals.d;
}
