/*
 * Stand-in for kotlin-stdlib's Comparator.then(other): orders by the first comparator and breaks
 * its ties with the second.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> comparator;

    public ChainedComparator(Comparator first, Comparator second) {
        this.comparator = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
