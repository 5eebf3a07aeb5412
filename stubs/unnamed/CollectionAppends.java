/*
 * Stand-in for kotlin-stdlib's addAll(destination, elements), called with the elements first.
 */
package unnamed;

import java.util.Collection;

public final class CollectionAppends {
    private CollectionAppends() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
