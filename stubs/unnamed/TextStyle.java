/*
 * Compose's TextStyle under the name the min/max-lines element uses (the same thing as TextStyleBase).
 */
package unnamed;

public class TextStyle extends TextStyleBase {
    public TextStyle(SpanStyle span, int align, long lineHeight) {
        super(span, align, lineHeight);
    }
}
