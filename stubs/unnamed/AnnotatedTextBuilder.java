/*
 * Compose's AnnotatedString.Builder under its readable names: an o9.
 */
package unnamed;

public final class AnnotatedTextBuilder extends o9 {
    public int pushStyle(SpanStyle style) {
        return d(style);
    }

    public void append(String s) {
        b(s);
    }

    public void pop(int index) {
        c(index);
    }

    public AnnotatedText toAnnotatedText() {
        return e();
    }
}
