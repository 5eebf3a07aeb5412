/*
 * Stand-in for kotlin.ranges.IntRange (start..endInclusive); an IntProgression.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * This stub takes any step, unlike kotlin's IntRange, whose step is always 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
