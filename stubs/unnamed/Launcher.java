/*
 * Stand-in for kotlinx's CoroutineScope.launch with its default arguments (launch$default: a null
 * context is the empty one, the start is DEFAULT); dc1.V and TextComposables.launch hand on here.
 * The block is a suspend lambda of the code (SuspendLambdaBase), which kotlinx creates and runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** The terminal text line under the detail page's names (= dc1.h). */
    public static void showRow(String text, at0 modifier, long color, w80 composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    public static void renderText(String text, at0 modifier, long color, w80 composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    /** A caption line under a usage row (= dc1.h). */
    public static void caption(String text, at0 modifier, long color, w80 composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }
}
