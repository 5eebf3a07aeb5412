/*
 * BasicText under the Java files' name ComponentRender (renderItem ≡ ki.b).
 */
package unnamed;

public final class ComponentRender {
    public static void renderItem(String text, Modifier modifier, TextStyleBase style, int overflow, boolean softWrap, int maxLines, int minLines,
                                  Object colorProducer, Composer composer, int changed, int defaults) {
        ki.b(text, modifier, style, overflow, softWrap, maxLines, minLines, colorProducer, composer, changed, defaults);
    }

    /** RectangleShape, the default shape of a graphics-layer scope (T's ReusableGraphicsLayerScope). */
    public static final LayerShape defaultShape = new LayerShape() {
    };

    /** Kotlin runtime (K): Char.isWhitespace(). */
    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
