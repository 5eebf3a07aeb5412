/*
 * Stand-in for kotlin.ranges.IntProgression: first to last by step, iterated with an IntIterator;
 * last is kotlin's getProgressionLastElement.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntIterator(first, last, step);
    }
}
