/*
 * Stand-in for kotlin-stdlib's addAll under another holder name; hands on to CollectionAppends.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionAppends.addAll(elements, destination);
    }
}
