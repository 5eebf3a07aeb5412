/*
 * Static members merged under kh0 (a hub: others add theirs). UI runtime part: W =
 * rememberComposableLambda, p = Modifier.background(color, shape).
 */
package unnamed;

public final class kh0 {
    /** A composable lambda kept in a slot; a later pass points it at the new block. */
    public static ComposableBody W(int key, Object block, Composer composer) {
        Object slot = composer.K();
        if (slot instanceof ComposableBody) {
            ((ComposableBody) slot).update(block);
            return (ComposableBody) slot;
        }
        ComposableBody lambda = new ComposableBody(key, block, true);
        composer.f0(lambda);
        return lambda;
    }

    /** background(color, shape). */
    public static Modifier p(Modifier modifier, long color, Object shape) {
        return modifier.c(ComposeModifier.background(color, shape));
    }

    // Kotlin-stdlib members (bodies in CollectionUtils/Checks): K listOf(x), L listOf(vararg),
    // M listOfNotNull, m areEqual, v compareValues, y/r buildList's builder and build, b0
    // sanitizeStackTrace.
    public static java.util.List K(Object element) {
        return CollectionUtils.singletonList(element);
    }

    public static java.util.List L(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static java.util.List M(Object[] elements) {
        return CollectionUtils.listOfNotNull(elements);
    }

    public static boolean m(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int v(Comparable first, Comparable second) {
        return Checks.compareValues(first, second);
    }

    public static ArrayBuilder y() {
        return CollectionUtils.newBuilder();
    }

    public static ArrayBuilder r(ArrayBuilder builder) {
        return CollectionUtils.build(builder);
    }

    public static Throwable b0(Throwable throwable, String classNameToDrop) {
        return Checks.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
