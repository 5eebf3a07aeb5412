/*
 * Statics merged under ki (a hub: others add theirs). UI runtime part: b = BasicText(String),
 * a = BasicText(AnnotatedString) (each emits a text leaf), d = Color(argb), m = RectangleShape,
 * E = rememberCompositionContext (the locals at that point).
 */
package unnamed;

import java.util.Map;

public final class ki {
    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static void b(String text, Modifier modifier, TextStyleBase style, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object colorProducer, Composer composer, int changed, int defaults) {
        emitText(text, modifier, style, maxLines, composer);
    }

    public static void a(AnnotatedText text, Modifier modifier, TextStyleBase style, Lambda1 onTextLayout, int overflow, boolean softWrap, int maxLines,
                         int minLines, Map inlineContent, Composer composer, int changed, int defaults) {
        emitText(text, modifier, style, maxLines, composer);
    }

    private static void emitText(Object text, Modifier modifier, TextStyleBase style, int maxLines, Composer composer) {
        UiNode node = UiNode.text(text instanceof AnnotatedText ? (CharSequence) ((AnnotatedText) text).a : (CharSequence) text, modifier,
                style == null ? TextStyleBase.DEFAULT : style, maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (text instanceof AnnotatedText) node.annotated = (AnnotatedText) text;
        node.contentColor = (ColorRef) composer.j(LocalContentColor.a);
        composer.emit(node);
    }

    public static long d(int argb) {
        return ColorRef.pack(argb);
    }

    public static LocalsMap E(Composer composer) {
        return composer.l();
    }

    /** Kotlin runtime: a new coroutine's context, the added context folded onto the original. */
    public static CoroutineContextOps v(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextRef.of(original.plus(added));
    }
}
