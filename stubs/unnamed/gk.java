/*
 * Stand-in for kotlin-stdlib's collection functions under the short holder's letters; each hands
 * on to CollectionUtils.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class gk {
    private gk() {
    }

    public static List A0(Iterable values, Comparator comparator) {
        return CollectionUtils.sortedWith(values, comparator);
    }

    public static List B0(int count, Iterable values) {
        return CollectionUtils.take(count, values);
    }

    public static Object r0(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }

    public static Object q0(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    public static Object p0(List list) {
        return CollectionUtils.first(list);
    }

    public static Object v0(List list) {
        return CollectionUtils.last(list);
    }

    public static String u0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaults);
    }

    public static List x0(Collection values, Iterable more) {
        return CollectionUtils.plus(values, more);
    }

    public static List y0(Collection values, Object element) {
        return CollectionUtils.plusElement(values, element);
    }
}
