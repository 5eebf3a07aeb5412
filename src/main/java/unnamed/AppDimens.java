/*
 * Spacing of the terminal screens, read from ThemeLocals.c: inner padding a of tiles and
 * overlays, gap b between items, border width c, and the height d of a gauge. Values in dp.
 */
package unnamed;

public final class AppDimens {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public static final AppDimens DEFAULT = new AppDimens(12.0F, 10.0F, 1.0F, 6.0F);

    public AppDimens(float padding, float gap, float border, float gauge) {
        this.a = padding;
        this.b = gap;
        this.c = border;
        this.d = gauge;
    }
}
