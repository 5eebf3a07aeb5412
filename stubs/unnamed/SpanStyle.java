/*
 * Stands in for Compose's SpanStyle (SpanStyle ≡ TextSpan; this class holds the body). The fifteenth
 * argument marks defaulted arguments by position (bit i = argument i), as the code passes it.
 */
package unnamed;

public class SpanStyle {
    public final long a;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration decoration;
    /** The typed weight, style, synthesis and family the min/max-lines node reads (T; null unless set). */
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
    public FontFamily f;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
               Object localeList, long background, TextDecoration decoration, Object shadow, int defaults) {
        this.a = (defaults & 1) != 0 ? Color.g : color;
        this.color = this.a;
        this.fontSize = (defaults & 2) != 0 ? TextUnit.c : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnit.c : letterSpacing;
        this.background = (defaults & 2048) != 0 ? Color.g : background;
        this.decoration = (defaults & 4096) != 0 ? null : decoration;
    }

    /** This style with other's specified values on top. */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) return this;
        return new SpanStyle(ColorRef.isSpecified(other.a) ? other.a : a,
                TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle, null,
                other.fontFamily != null ? other.fontFamily : fontFamily, null,
                TextUnit.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing, null, null, null,
                ColorRef.isSpecified(other.background) ? other.background : background,
                other.decoration != null ? other.decoration : decoration, null, 0);
    }
}
