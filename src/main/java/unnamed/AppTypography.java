/*
 * The terminal text styles read from ThemeLocals.d, all monospaced with no colour of their own
 * (callers give the colour): a a tile's value, b a unit, c a heading, k small print, l body text.
 * The Java screens read body text as body or bodyText and small print as label.
 */
package unnamed;

public final class AppTypography {
    public final ft1 a;
    public final ft1 b;
    public final ft1 c;
    public final ft1 k;
    public final ft1 l;
    public final ft1 body;
    public final ft1 bodyText;
    public final ft1 label;

    public static final AppTypography DEFAULT = new AppTypography(1.0F);

    /** scale multiplies every size (1 is the default). */
    public AppTypography(float scale) {
        this.a = style(26.0F * scale, 0.02F);
        this.b = style(13.0F * scale, 0.05F);
        this.c = style(15.0F * scale, 0.08F);
        this.k = style(11.0F * scale, 0.06F);
        this.l = style(13.0F * scale, 0.03F);
        this.body = l;
        this.bodyText = l;
        this.label = k;
    }

    private static ft1 style(float sizeSp, float spacingEm) {
        return new TextFormatting(mk.g, it1.sp(sizeSp), null, "monospace", it1.em(spacingEm), it1.c, 0);
    }
}
