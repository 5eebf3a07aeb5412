/*
 * Stands in for kotlin.text.Regex under its short name; kotlin's Regex does the work.
 */
package unnamed;

import kotlin.text.Regex;

public final class t91 {
    public final Regex regex;

    public t91(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
