/*
 * Stand-in for kotlin-stdlib's array helpers: setOf(vararg) / toSet, copyInto and indexOf.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set of(Object[] elements) {
        return setOf(elements);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
