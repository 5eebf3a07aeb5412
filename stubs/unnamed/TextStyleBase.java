/*
 * Stands in for Compose's TextStyle (TextStyleBase ≡ TextStyleSpec ≡ TextFormatting; this class holds the
 * body): a span style (a ≡ spanStyle) plus text alignment and line height. b() = color,
 * d(other) = merge, e(...) = a copy with the given values on top.
 */
package unnamed;

public class TextStyleBase {
    public static final TextFormatting DEFAULT = new TextFormatting(Color.g, TextUnit.c, null, null, TextUnit.c, TextUnit.c, 0);

    public final SpanStyle a;
    public final SpanStyle spanStyle;
    public final int align;
    public final long lineHeight;

    public TextStyleBase(SpanStyle span, int align, long lineHeight) {
        this.a = span;
        this.spanStyle = span;
        this.align = align;
        this.lineHeight = lineHeight;
    }

    public final long b() {
        return a.a;
    }

    /** merge(other): other's specified values win. */
    public final TextFormatting d(TextStyleBase other) {
        if (other == null) return (TextFormatting) copyOf(this);
        return new TextFormatting(a.merge(other.a), other.align != 0 ? other.align : align,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** The style with color, font size, letter spacing, alignment and line height put on top where given. */
    public static TextFormatting e(TextStyleBase style, long color, long fontSize, long letterSpacing, int align, long lineHeight, int defaults) {
        SpanStyle s = style.a;
        SpanStyle span = new SpanStyle(ColorRef.isSpecified(color) ? color : s.a, TextUnit.isSpecified(fontSize) ? fontSize : s.fontSize,
                s.fontWeight, s.fontStyle, null, s.fontFamily, null,
                TextUnit.isSpecified(letterSpacing) ? letterSpacing : s.letterSpacing, null, null, null, s.background,
                s.decoration, null, 0);
        return new TextFormatting(span, align != 0 ? align : style.align, TextUnit.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    private static TextStyleBase copyOf(TextStyleBase style) {
        return style instanceof TextFormatting ? style : new TextFormatting(style.a, style.align, style.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleBase)) return false;
        TextStyleBase t = (TextStyleBase) o;
        SpanStyle x = a, y = t.a;
        return align == t.align && lineHeight == t.lineHeight && x.a == y.a && x.fontSize == y.fontSize
                && java.util.Objects.equals(x.fontWeight, y.fontWeight) && java.util.Objects.equals(x.fontFamily, y.fontFamily)
                && x.letterSpacing == y.letterSpacing && x.background == y.background && x.decoration == y.decoration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a.a) * 31 + Long.hashCode(a.fontSize);
    }
}
