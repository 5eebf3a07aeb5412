/*
 * Stands in for Compose's DrawScope (DrawScope ≡ DrawContext ≡ CanvasDrawingScope; this class holds the
 * body) over an android.graphics.Canvas: the packed size (width float bits high, height low), dp to
 * px, and the rect, circle, path and line calls the draw lambdas make. The static draw calls take
 * the code's defaults mask: bit i set = argument i (after the scope) left at its default.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope implements ScreenDensity {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final float fontScale;
    public final ComposeLayoutDirection layoutDirection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density, float fontScale, ComposeLayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    public final long getSize() {
        return SizeMath.pack(width, height);
    }

    public final long d() {
        return getSize();
    }

    public final long getCenter() {
        return SizeMath.pack(width / 2f, height / 2f);
    }

    public final ComposeLayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    private Paint fill(long color, float alpha) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        int argb = ColorRef.argb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.setColor((a << 24) | (argb & 0xFFFFFF));
        return paint;
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        float x = (defaults & 2) != 0 ? 0f : SizeMath.width(topLeft);
        float y = (defaults & 2) != 0 ? 0f : SizeMath.height(topLeft);
        float w = (defaults & 4) != 0 ? scope.width - x : SizeMath.width(size);
        float h = (defaults & 4) != 0 ? scope.height - y : SizeMath.height(size);
        scope.canvas.drawRect(x, y, x + w, y + h, scope.fill(color, (defaults & 8) != 0 ? 1f : alpha));
    }

    /** drawCircle(color, radius, center, ...). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int defaults) {
        float r = (defaults & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        float cx = (defaults & 4) != 0 ? scope.width / 2f : SizeMath.width(center);
        float cy = (defaults & 4) != 0 ? scope.height / 2f : SizeMath.height(center);
        scope.canvas.drawCircle(cx, cy, r, scope.fill(color, 1f));
    }

    /** drawPath(path, color, style, ...). */
    public static void drawPath(DrawScope scope, PathHolder path, long color, Object style, int defaults) {
        scope.canvas.drawPath(path.path, scope.fill(color, 1f));
    }

    /** drawImage(image, srcSize, dstSize, alpha, colorFilter, filterQuality) with packed int sizes (T's BitmapPainter). */
    public static void S(DrawScope scope, AndroidImageBitmap image, long srcSize, long dstSize, float alpha, ComposeColorFilter colorFilter, int filterQuality, int defaults) {
        Paint p = new Paint();
        p.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        p.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            p.setColorFilter(colorFilter.filter);
        }
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.canvas.drawBitmap(image.a, src, dst, p);
    }
}
