/*
 * Stands in for Compose's text layout of a default text under a style (used to size N lines): b
 * lays out a sample of `lines` lines with the style at the density and keeps the paragraph (d).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class DefaultTextLayout {
    public final Paragraph d;

    public DefaultTextLayout(Paragraph d) {
        this.d = d;
    }

    public static DefaultTextLayout b(TextStyleBase style, MeasureScope density, FontFamilyResolver resolver, int lines, boolean softWrap) {
        SpanStyle span = style.a;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = TextUnit.isSpecified(span.fontSize) && !TextUnit.isEm(span.fontSize) ? TextUnit.value(span.fontSize) : 14f;
        paint.setTextSize(sp * density.getDensity() * density.getFontScale());
        paint.setTypeface(resolver == null ? Typeface.DEFAULT : resolver.resolve(span.fontFamily));
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 4)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return new DefaultTextLayout(new Paragraph(layout));
    }
}
