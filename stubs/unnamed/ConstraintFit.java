/*
 * Stands in for Compose's Constraints.fitPrioritizingWidth: the width bounds are kept as given and
 * the height bounds fit in what the packing can hold.
 */
package unnamed;

public final class ConstraintFit {
    private ConstraintFit() {
    }

    public static long prioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
