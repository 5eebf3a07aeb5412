/*
 * Stands in for Compose's TextUnit: a long with the unit type in the high word (1 = sp, 2 = em) and
 * the float bits in the low word; c = TextUnit.Unspecified.
 */
package unnamed;

public final class TextUnit {
    public static final long c = 0x7FC00000L;

    public static long sp(float value) {
        return (1L << 32) | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return (2L << 32) | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    public static boolean isEm(long unit) {
        return (unit >>> 32) == 2;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
