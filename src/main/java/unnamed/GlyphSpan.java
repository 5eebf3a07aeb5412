/*
 * Draws one glyph from a shared char array in the rasterizer's typeface, in place of the span's
 * text range. getSize must run before draw: it sets scale and glyphWidth from the paint's font
 * metrics and the rasterizer's table, and draw uses glyphWidth to size the background. draw builds
 * a paint that carries the other character styles on the range, and it restores the paint's
 * typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public TextPaint cachedPaint;
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize has run.
     */
    public short glyphWidth = -1;
    public float scale = 1.0f;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean spanned = text instanceof Spanned;
        TextPaint textPaint = null;
        if (spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A private copy of the paint is needed only when other styles share the range; when
            // this span is alone, the incoming paint is used directly.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Only styles that do not affect metrics update the copy, so the size already
                    // measured in getSize still fits.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A nonzero bgColor is painted as a filled rect one glyph wide, and the paint's color and
        // style are put back before the glyph is drawn.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiManager.getInstance().getClass();
        float baseline = y;
        if (textPaint != null) {
            paint = textPaint;
        }
        GlyphRasterizer rasterizer = this.rasterizer;
        DataHolder metadata = rasterizer.metadata;
        Typeface typeface = (Typeface) metadata.resource;
        Typeface previousTypeface = paint.getTypeface();
        // The typeface is swapped only for this drawText call and then restored, so the caller's
        // paint is left as it was.
        paint.setTypeface(typeface);
        // Each glyph occupies two chars of the shared array
        canvas.drawText((char[]) metadata.data, rasterizer.glyphIndex << 1, 2, x, baseline, paint);
        paint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        float lineHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        FlatTable heightTable = rasterizer.table();
        int heightOffset = heightTable.fieldOffset(14);
        // Scale maps the stored glyph height to the line height: ascent -80 and descent 20 give
        // 100, and a stored height of 50 gives a scale of 2.0. An absent field reads as 0.
        scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        // The height is read a second time; the value is not used
        FlatTable repeatTable = rasterizer.table();
        int repeatOffset = repeatTable.fieldOffset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
        }
        FlatTable widthTable = rasterizer.table();
        int widthOffset = widthTable.fieldOffset(12);
        // Width is the stored width times scale, truncated: a stored 40 at scale 2.0 gives 80,
        // which is also cached in glyphWidth for draw.
        short width = glyphWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * scale);
        // The caller's metrics are overwritten with the paint's own, so the line is sized by the
        // paint's font rather than by the glyph.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return width;
    }
}
