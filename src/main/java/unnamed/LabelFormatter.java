/*
 * Formats a review note of the app detail page for the terminal line: the note's words stay
 * together with the "//" that follows them, so a line break falls after a separator.
 */
package unnamed;

/** Text formatting of the detail page's notes. */
public final class LabelFormatter {
    public static final LabelFormatter INSTANCE = new LabelFormatter();

    private LabelFormatter() {
    }

    public static String format(String note) {
        return note.replace(" //", "\u00a0//");
    }
}
