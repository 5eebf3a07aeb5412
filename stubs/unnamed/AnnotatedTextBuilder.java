/*
 * Stands in for Compose's AnnotatedString.Builder: d = pushStyle (returns its index), b = append,
 * c = pop(index), e = toAnnotatedString; the readable names below hand on to them.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<AnnotatedText.Range> done = new ArrayList<>();

    public final int d(SpanStyle style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    public final void b(String s) {
        text.append(s);
    }

    /** Closes every style pushed at index and after. */
    public final void c(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            done.add(new AnnotatedText.Range((SpanStyle) o[0], (Integer) o[1], text.length()));
        }
    }

    public final AnnotatedText e() {
        ArrayList<AnnotatedText.Range> spans = new ArrayList<>(done);
        for (Object[] o : open) spans.add(new AnnotatedText.Range((SpanStyle) o[0], (Integer) o[1], text.length()));
        return new AnnotatedText(text.toString(), spans);
    }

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
