/*
 * Stands in for Compose's Arrangement: b = Start, c = Top (no gap).
 */
package unnamed;

public final class ut {
    public static final fb b = new fb(0f, null);
    public static final fb c = new fb(0f, null);

    /** currentValueOf(local) from a modifier node (T's ConstrainedLayoutNode); the body is LocalValues'. */
    public static Object l(Object node, c00 local) {
        return LocalValues.currentValueOf(node, local);
    }

    /** Kotlin runtime: kotlinx's unboxState of a finished job's state. */
    public static Object K(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
