/*
 * Stands in for Compose's TextStyle (ft1 ≡ TextStyleSpec ≡ TextFormatting; this class holds the
 * body): a span style (a ≡ spanStyle) plus text alignment and line height. b() = color,
 * d(other) = merge, e(...) = a copy with the given values on top.
 */
package unnamed;

public class ft1 {
    public static final TextFormatting DEFAULT = new TextFormatting(mk.g, it1.c, null, null, it1.c, it1.c, 0);

    public final gl1 a;
    public final gl1 spanStyle;
    public final int align;
    public final long lineHeight;

    public ft1(gl1 span, int align, long lineHeight) {
        this.a = span;
        this.spanStyle = span;
        this.align = align;
        this.lineHeight = lineHeight;
    }

    public final long b() {
        return a.a;
    }

    /** merge(other): other's specified values win. */
    public final TextFormatting d(ft1 other) {
        if (other == null) return (TextFormatting) copyOf(this);
        return new TextFormatting(a.merge(other.a), other.align != 0 ? other.align : align,
                it1.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** The style with color, font size, letter spacing, alignment and line height put on top where given. */
    public static TextFormatting e(ft1 style, long color, long fontSize, long letterSpacing, int align, long lineHeight, int defaults) {
        gl1 s = style.a;
        gl1 span = new gl1(ColorRef.isSpecified(color) ? color : s.a, it1.isSpecified(fontSize) ? fontSize : s.fontSize,
                s.fontWeight, s.fontStyle, null, s.fontFamily, null,
                it1.isSpecified(letterSpacing) ? letterSpacing : s.letterSpacing, null, null, null, s.background,
                s.decoration, null, 0);
        return new TextFormatting(span, align != 0 ? align : style.align, it1.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    private static ft1 copyOf(ft1 style) {
        return style instanceof TextFormatting ? style : new TextFormatting(style.a, style.align, style.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ft1)) return false;
        ft1 t = (ft1) o;
        gl1 x = a, y = t.a;
        return align == t.align && lineHeight == t.lineHeight && x.a == y.a && x.fontSize == y.fontSize
                && java.util.Objects.equals(x.fontWeight, y.fontWeight) && java.util.Objects.equals(x.fontFamily, y.fontFamily)
                && x.letterSpacing == y.letterSpacing && x.background == y.background && x.decoration == y.decoration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a.a) * 31 + Long.hashCode(a.fontSize);
    }
}
