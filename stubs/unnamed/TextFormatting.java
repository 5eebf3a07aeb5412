/*
 * Compose's TextStyle under a third name, and the class every style is made as (an ft1 and a
 * TextStyleSpec too). The long constructor takes the values a theme sets: colour (packed), font
 * size (it1), weight (an int like 400/700 or null), family ("mono" for monospace, or null), letter
 * spacing, line height and alignment.
 */
package unnamed;

public final class TextFormatting extends TextStyleSpec {
    public TextFormatting(gl1 span, int align, long lineHeight) {
        super(span, align, lineHeight);
    }

    public TextFormatting(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int align) {
        super(new gl1(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, mk.g, null, null, 0),
                align, lineHeight);
    }
}
