/*
 * Stands in for the semantics pane-title text helper: the text as the description gives it.
 */
package unnamed;

public final class PaneTitleText {
    private PaneTitleText() {
    }

    public static String a(String text) {
        return text;
    }
}
