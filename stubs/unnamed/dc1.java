/*
 * Stand-in for a merged holder of static members: V is kotlinx's launch (JobHandle.launch) and O
 * kotlinx's handleUncaughtCoroutineException. The terminal text members are the dashboard's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class dc1 {
    private dc1() {
    }

    public static JobHandle V(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return JobHandle.launch(scope, context, block, defaults);
    }

    public static void O(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** The terminal text line (app code, DASH): TerminalWidgets.line. */
    public static void h(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TerminalWidgets.line(text, modifier, color, composer, changed, defaults);
    }

    /** A heading (app code, DASH): TerminalWidgets.heading. */
    public static void k(String text, Modifier modifier, Composer composer, int changed) {
        TerminalWidgets.heading(text, modifier, composer, changed);
    }

    /** The terminal button (app code, DASH): TerminalWidgets.button. */
    public static void m(String label, ButtonKind kind, Lambda0 onClick, Modifier modifier, String description, HapticEvent haptic, boolean selected, boolean enabled, Composer composer, int changed) {
        TerminalWidgets.button(label, kind, onClick, modifier, description, haptic, selected, enabled, composer, changed);
    }

    /** The small bordered button (app code, DASH): TerminalWidgets.smallButton. */
    public static void u(String label, boolean enabled, Lambda0 onClick, Modifier modifier, String description, long color, float f1, boolean b1, float f2, float minHeight, Composer composer, int changed, int defaults) {
        TerminalWidgets.smallButton(label, enabled, onClick, modifier, description, color, f1, b1, f2, minHeight, composer, changed, defaults);
    }

    /** Binary search over the first size entries; absent gives the insertion point inverted. */
    public static int y(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }

    /** ColorModel equality on packed models (T's colour-space slices). */
    public static boolean H(long model, long other) {
        return model == other;
    }
}
