/*
 * Stands in for Compose's AnnotatedString: text with span styles over ranges. b(transform) = the
 * string with link styles applied (no links here).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the text with a read-only copy of its span ranges; toSpanned clips each range to the text
 * and turns it into Android spans.
 */
public final class AnnotatedText {
    public final String a;
    public final List<Range> spans;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List<Range> spans) {
        this.a = text;
        this.spans = spans == null ? Collections.<Range>emptyList() : Collections.unmodifiableList(new ArrayList<>(spans));
    }

    public final AnnotatedText b(Object transform) {
        return this;
    }

    /** The text as a Spanned with colour, background, size, weight and underline spans. */
    public final CharSequence toSpanned(float density, float fontScale) {
        android.text.SpannableString out = new android.text.SpannableString(a);
        for (Range r : spans) {
            int start = Math.max(0, Math.min(r.start, a.length())), end = Math.max(start, Math.min(r.end, a.length()));
            if (start == end) continue;
            int flags = android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            SpanStyle s = r.style;
            if (ColorRef.isSpecified(s.a)) out.setSpan(new android.text.style.ForegroundColorSpan(ColorRef.argb(s.a)), start, end, flags);
            if (ColorRef.isSpecified(s.background)) out.setSpan(new android.text.style.BackgroundColorSpan(ColorRef.argb(s.background)), start, end, flags);
            if (TextUnit.isSpecified(s.fontSize) && !TextUnit.isEm(s.fontSize)) {
                out.setSpan(new android.text.style.AbsoluteSizeSpan(Math.round(TextUnit.value(s.fontSize) * density * fontScale)), start, end, flags);
            }
            if (s.fontWeight instanceof Integer && (Integer) s.fontWeight >= 600) out.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, flags);
            if (s.decoration == TextDecoration.c) out.setSpan(new android.text.style.UnderlineSpan(), start, end, flags);
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).a.equals(a) && ((AnnotatedText) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    /** A span style over [start, end). */
    public static final class Range {
        public final SpanStyle style;
        public final int start;
        public final int end;

        /**
         * A reversed range is accepted here, unlike Compose, whose Range constructor throws
         * IllegalArgumentException when start exceeds end.
         */
        public Range(SpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }
}
