/*
 * Compose's TextStyle under a third name, and the class every style is made as (a TextStyleBase and a
 * TextStyleSpec too). The long constructor takes the values a theme sets: colour (packed), font
 * size (TextUnit), weight (an int like 400/700 or null), family ("mono" for monospace, or null), letter
 * spacing, line height and alignment.
 */
package unnamed;

public final class TextFormatting extends TextStyleSpec {
    public TextFormatting(SpanStyle span, int align, long lineHeight) {
        super(span, align, lineHeight);
    }

    public TextFormatting(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int align) {
        super(new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, Color.g, null, null, 0),
                align, lineHeight);
    }
}
