/*
 * Stands in for Compose's Constraints(...) with defaults and constrain(size): the mask marks the
 * defaulted arguments (bit 1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height
 * unbounded); constrain fits a packed int size (width high, height low) into them.
 */
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long constraints, long size) {
        int width = Math.min(Math.max((int) (size >> 32), ConstraintMath.minWidth(constraints)), ConstraintMath.maxWidth(constraints));
        int height = Math.min(Math.max((int) size, ConstraintMath.minHeight(constraints)), ConstraintMath.maxHeight(constraints));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
