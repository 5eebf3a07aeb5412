/*
 * Stands in for Compose's Constraints helpers: i min height, g max height,
 * a copy with a defaults mask (ConstraintMath's packing).
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int i(long constraints) {
        return ConstraintMath.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintMath.maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) where mask bit 1/2/4/8 keeps that bound of the original. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.pack((mask & 1) != 0 ? ConstraintMath.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintMath.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintMath.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintMath.maxHeight(constraints) : maxHeight);
    }
}
