/*
 * Reads packed Constraints (ConstraintMath's packing).
 */
package unnamed;

/**
 * Bounds cap at 65534 here, unlike Compose's larger Constraints.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return ConstraintMath.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintMath.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintMath.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintMath.maxHeight(constraints);
    }
}
