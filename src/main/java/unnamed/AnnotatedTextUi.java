/*
 * Styled text of FunctionLambda kind 0: shows an annotated text in the body style; the list
 * holds the inline elements placed with it, which this plain host does not place.
 */
package unnamed;

import java.util.List;

/** Shows an annotated text. */
public final class AnnotatedTextUi {
    private AnnotatedTextUi() {
    }

    public static void render(AnnotatedText text, List inlineContent, Composer composer, int changed) {
        ThermalIcons.richText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                ((AppTypography) composer.j(ThemeLocals.d)).l, composer, 0, 0, 262142);
    }
}
