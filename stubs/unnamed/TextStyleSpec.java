/*
 * Compose's TextStyle under a second name: a TextStyleBase. copy(style, color, fontSize, fontWeight,
 * fontStyle, letterSpacing, lineHeight, fontFamily, defaults) keeps the arguments whose defaults bit
 * (bit i = argument i after the style) is clear.
 */
package unnamed;

public class TextStyleSpec extends TextStyleBase {
    public TextStyleSpec(SpanStyle span, int align, long lineHeight) {
        super(span, align, lineHeight);
    }

    public static TextFormatting copy(TextStyleBase style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                      long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        SpanStyle s = style.a;
        SpanStyle span = new SpanStyle((defaults & 1) == 0 ? color : s.a, (defaults & 2) == 0 ? fontSize : s.fontSize,
                (defaults & 4) == 0 ? fontWeight : s.fontWeight, (defaults & 8) == 0 ? fontStyle : s.fontStyle, null,
                (defaults & 64) == 0 ? fontFamily : s.fontFamily, null,
                (defaults & 16) == 0 ? letterSpacing : s.letterSpacing, null, null, null, s.background, s.decoration, null, 0);
        return new TextFormatting(span, style.align, (defaults & 32) == 0 ? lineHeight : style.lineHeight);
    }
}
