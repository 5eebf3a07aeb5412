/*
 * Stands in for Compose's Color under its short name: a ColorRef; g = Color.Unspecified.
 */
package unnamed;

public final class mk extends ColorRef {
    public static final long g = ColorRef.UNSPECIFIED;

    public mk(long packed) {
        super(packed);
    }
}
