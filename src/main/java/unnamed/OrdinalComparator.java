/*
 * Comparators: kind 21 orders access types by their declaration order.
 */
package unnamed;

import java.util.Comparator;

public final class OrdinalComparator implements Comparator {
    public final byte a;

    public OrdinalComparator(byte kind) {
        this.a = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Enum) first).ordinal(), ((Enum) second).ordinal());
    }
}
