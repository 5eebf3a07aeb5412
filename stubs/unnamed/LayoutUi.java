/*
 * BasicText under the Java files' name LayoutUi (Label ≡ ki.b).
 */
package unnamed;

public final class LayoutUi {
    public static void Label(String text, Modifier modifier, TextStyleBase style, int overflow, boolean softWrap, int maxLines, int minLines,
                             Object colorProducer, Composer composer, int changed, int defaults) {
        ki.b(text, modifier, style, overflow, softWrap, maxLines, minLines, colorProducer, composer, changed, defaults);
    }

    /** Constraints(minW, maxW, minH, maxH) packed as ConstraintMath packs them (T's text measuring). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
