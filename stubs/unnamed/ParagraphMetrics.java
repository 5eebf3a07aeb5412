/*
 * Stands in for Compose's MultiParagraphIntrinsics: a text with its resolved style as an android
 * TextPaint (size in sp times density and font scale, font family, weight, letter spacing), and its
 * widest line's width.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class ParagraphMetrics {
    public final AnnotatedText text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ParagraphMetrics(AnnotatedText text, TextStyleBase style, Object placeholders, ScreenDensity density, FontResolver resolver, boolean fallback) {
        this.text = text;
        SpanStyle span = style.a;
        float sp = TextUnit.isSpecified(span.fontSize) && !TextUnit.isEm(span.fontSize) ? TextUnit.value(span.fontSize) : 14f;
        paint.setTextSize(sp * density.getDensity() * density.getFontScale());
        boolean bold = span.fontWeight instanceof Integer && (Integer) span.fontWeight >= 600;
        paint.setTypeface(Typeface.create(resolver.resolve(span.fontFamily), bold ? Typeface.BOLD : Typeface.NORMAL));
        if (TextUnit.isSpecified(span.letterSpacing)) {
            float v = TextUnit.value(span.letterSpacing);
            paint.setLetterSpacing(TextUnit.isEm(span.letterSpacing) ? v : v / sp);
        }
    }

    public final float maxIntrinsicWidth() {
        float widest = 0f;
        for (String line : text.a.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    /** Fonts here are the platform's and never load late. */
    public final boolean hasStaleFonts() {
        return false;
    }
}
