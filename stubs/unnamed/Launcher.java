/*
 * Stand-in for a merged holder: launch is kotlinx's launch (JobHandle.launch); the text members
 * are the screens'.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return JobHandle.launch(scope, context, block, defaults);
    }

    /** The terminal text line under the detail page's names (= dc1.h). */
    public static void showRow(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    /** A caption line under a usage row (= dc1.h). */
    public static void caption(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }
}
