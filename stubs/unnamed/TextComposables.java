/*
 * Stand-in for a merged holder (the Java files' name for dc1): launch is kotlinx's launch
 * (JobHandle.launch). The text composables are the dashboard's, added beside it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TextComposables {
    private TextComposables() {
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return JobHandle.launch(scope, context, block, defaults);
    }

    /** Toolkit scale helper (T's ScaledContentLambda); the body is ScaleResult.of. */
    public static ScaleResult scaleFor(DrawCache cache, float radius) {
        return ScaleResult.of(cache, radius);
    }

    /** Toolkit gradient helper (T's StoreAction kind 0); the body is GradientShader.create. */
    public static GradientShader createGradient(DrawCacheScope scope, float radius) {
        return GradientShader.create(scope, radius);
    }

    /** The terminal text line under the audit and history screens' names (= dc1.h). */
    public static void text(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    public static void textLine(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    public static void TerminalText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    public static void h(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        dc1.h(text, modifier, color, composer, changed, defaults);
    }

    /** The heading (= dc1.k). */
    public static void k(String text, Modifier modifier, Composer composer, int changed) {
        dc1.k(text, modifier, composer, changed);
    }

    /** A clickable terminal line (app code, DASH): TerminalWidgets.link. */
    public static void f(String title, Lambda0 onClick, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TerminalWidgets.link(title, onClick, modifier, color, composer, changed, defaults);
    }
}
