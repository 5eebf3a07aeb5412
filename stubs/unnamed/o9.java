/*
 * Stands in for Compose's AnnotatedString.Builder (o9 ≡ AnnotatedTextBuilder; this class holds the
 * body): d = pushStyle (returns its index), b = append, c = pop(index), e = toAnnotatedString.
 */
package unnamed;

import java.util.ArrayList;

public class o9 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<q9.Range> done = new ArrayList<>();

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
            done.add(new q9.Range((SpanStyle) o[0], (Integer) o[1], text.length()));
        }
    }

    public final AnnotatedText e() {
        ArrayList<q9.Range> spans = new ArrayList<>(done);
        for (Object[] o : open) spans.add(new q9.Range((SpanStyle) o[0], (Integer) o[1], text.length()));
        return new AnnotatedText(text.toString(), spans);
    }
}
