/*
 * The terminal text styles read from ThemeLocals.d, all monospaced with no colour of their own
 * (callers give the colour): a a tile's value, b a unit, c a heading, k small print, l body text.
 * The Java screens read body text as body or bodyText and small print as label.
 */
package unnamed;

public final class AppTypography {
    public final TextStyleBase a;
    public final TextStyleBase b;
    public final TextStyleBase c;
    public final TextStyleBase k;
    public final TextStyleBase l;
    public final TextStyleBase body;
    public final TextStyleBase bodyText;
    public final TextStyleBase label;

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

    private static TextStyleBase style(float sizeSp, float spacingEm) {
        return new TextFormatting(Color.g, TextUnit.sp(sizeSp), null, "monospace", TextUnit.em(spacingEm), TextUnit.c, 0);
    }
}
