/*
 * Stands in for Compose's Color: a ColorRef; g = Color.Unspecified.
 */
package unnamed;

public final class Color extends ColorRef {
    public static final long g = ColorRef.UNSPECIFIED;

    public Color(long packed) {
        super(packed);
    }
}
