/*
 * Stands in for Compose's Size helpers over packed sizes (width float bits high, height low).
 */
package unnamed;

public final class SizeMath {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | ((long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
