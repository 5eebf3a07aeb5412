/*
 * Compose's TextStyle under the name the min/max-lines element uses (the same thing as ft1).
 */
package unnamed;

public class TextStyle extends ft1 {
    public TextStyle(gl1 span, int align, long lineHeight) {
        super(span, align, lineHeight);
    }
}
