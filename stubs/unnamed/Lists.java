/*
 * Stand-in for kotlin-stdlib's sortedWith under another holder name; hands on to CollectionUtils.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List sortedWith(Iterable values, Comparator comparator) {
        return CollectionUtils.sortedWith(values, comparator);
    }
}
