/*
 * Stands in for Compose's text layout of a default text under a style (used to size N lines): b
 * lays out a sample of `lines` lines with the style at the density and keeps the paragraph (d).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class zq1 {
    public final ls1 d;

    public zq1(ls1 d) {
        this.d = d;
    }

    public static zq1 b(ft1 style, pr0 density, s50 resolver, int lines, boolean softWrap) {
        gl1 span = style.a;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = it1.isSpecified(span.fontSize) && !it1.isEm(span.fontSize) ? it1.value(span.fontSize) : 14f;
        paint.setTextSize(sp * density.getDensity() * density.getFontScale());
        paint.setTypeface(resolver == null ? Typeface.DEFAULT : resolver.resolve(span.fontFamily));
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 4)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return new zq1(new ls1(layout));
    }
}
