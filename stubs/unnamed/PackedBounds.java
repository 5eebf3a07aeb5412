/*
 * Packed min/max bounds of the two axes of a placeable, 16 bits each: min high, max high, min low,
 * max low (from the top bits down).
 */
package unnamed;

public final class PackedBounds {
    private PackedBounds() {
    }

    public static long of(int minHigh, int maxHigh, int minLow, int maxLow) {
        return ((long) (minHigh & 0xffff) << 48) | ((long) (maxHigh & 0xffff) << 32) | ((long) (minLow & 0xffff) << 16) | (maxLow & 0xffff);
    }

    public static int minHigh(long bounds) {
        return (int) (bounds >>> 48) & 0xffff;
    }

    public static int maxHigh(long bounds) {
        return (int) (bounds >>> 32) & 0xffff;
    }

    public static int minLow(long bounds) {
        return (int) (bounds >>> 16) & 0xffff;
    }

    public static int maxLow(long bounds) {
        return (int) bounds & 0xffff;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
