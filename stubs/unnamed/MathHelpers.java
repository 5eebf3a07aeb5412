/*
 * Stand-in for kotlin-stdlib's Double.coerceIn(min, max) and start until end (an IntRange).
 */
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange range(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1, 1);
    }
}
