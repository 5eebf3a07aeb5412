/*
 * Stands in for Compose's Arrangement: b = Start, c = Top (no gap).
 */
package unnamed;

public final class ut {
    public static final SpacedArrangement b = new SpacedArrangement(0f, null);
    public static final SpacedArrangement c = new SpacedArrangement(0f, null);

    /** currentValueOf(local) from a modifier node (T's ConstrainedLayoutNode); the body is LocalValues'. */
    public static Object l(Object node, ProvidableCompositionLocal local) {
        return LocalValues.currentValueOf(node, local);
    }

    /** Kotlin runtime: kotlinx's unboxState of a finished job's state. */
    public static Object K(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
