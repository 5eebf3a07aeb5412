/*
 * Stand-in for kotlin-stdlib's collection functions (CollectionsKt) under the names the Java files
 * call; each is a call into kotlin-stdlib. CollectionOps and Lists hand on here.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Each method hands its arguments on to a kotlin-stdlib function, reordering them where the Java
 * callers put the index or count first.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** zipWithNext, each neighbouring pair as an AndroidVersion(first, second). */
    public static List consecutivePairs(Iterable values) {
        return CollectionsKt.zipWithNext(values, AndroidVersion::new);
    }

    public static boolean contains(Iterable values, Object element) {
        return CollectionsKt.contains(values, element);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(Collection values, Iterable more) {
        return CollectionsKt.plus(values, more);
    }

    public static List plusElement(Collection values, Object element) {
        return CollectionsKt.plus(values, element);
    }

    public static List sortedWith(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static List sortedCopy(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    public static List take(int count, Iterable values) {
        return CollectionsKt.take(values, count);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList: the builder, then build() hands back the same list. */
    public static ArrayBuilder newBuilder() {
        return new ArrayBuilder();
    }

    public static ArrayBuilder build(ArrayBuilder builder) {
        return builder;
    }

    /** joinToString$default: each mask bit leaves that argument at kotlin's default. */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Limit and truncated are fixed at -1 and "...", Kotlin's own defaults, and mask bits 8
        // and 16 are never read, so callers cannot set either.
        return CollectionsKt.joinToString(values, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
