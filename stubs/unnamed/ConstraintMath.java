/*
 * Stands in for Compose's Constraints packing: min/max width and height in 16 bits each (from the
 * top: min width, max width, min height, max height); 0xFFFF is unbounded (Integer.MAX_VALUE).
 */
package unnamed;

public final class ConstraintMath {
    private static final int INF = 0xFFFF;

    private ConstraintMath() {
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? INF : Math.min(Math.max(value, 0), INF - 1);
    }

    private static int read(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }
}
