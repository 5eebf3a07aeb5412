/*
 * Compose's AnnotatedString under its readable name, and the class every annotated string is made
 * as (a q9 too).
 */
package unnamed;

import java.util.List;

public final class AnnotatedText extends q9 {
    public AnnotatedText(String text) {
        super(text, null);
    }

    public AnnotatedText(String text, List<q9.Range> spans) {
        super(text, spans);
    }
}
