/*
 * Stand-in for kotlin-stdlib's collection functions under another holder name; each hands on to
 * CollectionUtils (sortedBy takes the comparator the code builds, so it is sortedWith).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable values) {
        return CollectionUtils.toSet(values);
    }

    public static List sortedBy(Iterable values, Comparator comparator) {
        return CollectionUtils.sortedWith(values, comparator);
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaults);
    }
}
