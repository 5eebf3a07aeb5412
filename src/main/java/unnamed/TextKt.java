/*
 * The Kotlin file's name for the text composables ThermalIcons holds: text is Text(String)
 * (= ThermalIcons.text), annotatedText is Text(AnnotatedString) (= ThermalIcons.richText).
 */
package unnamed;

import java.util.Map;

/** Text(String) and Text(AnnotatedString). */
public final class TextKt {
    /**
     * Only static members; never instantiated.
     */
    private TextKt() {
    }

    /**
     * Forwards every argument unchanged and in the same order to ThermalIcons.text, including the
     * changed, changed1 and defaults masks the caller built, as TerminalWidgets.text builds them.
     */
    public static void text(String text, Modifier modifier, long color, long sizeUnit, long spacing, TextAlign alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
        ThermalIcons.text(text, modifier, color, sizeUnit, spacing, alignment, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Unlike text, takes no alignment but adds inlineContent and onLayout; everything is forwarded
     * in order to ThermalIcons.richText.
     */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long sizeUnit, long spacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Lambda1 onLayout, TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
        ThermalIcons.richText(text, modifier, color, sizeUnit, spacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onLayout, style, composer, changed, changed1, defaults);
    }
}
