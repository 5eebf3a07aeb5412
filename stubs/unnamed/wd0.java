/*
 * Stands in for the semantics pane-title text helper: the text as the description gives it.
 */
package unnamed;

public final class wd0 {
    private wd0() {
    }

    public static String a(String text) {
        return text;
    }
}
