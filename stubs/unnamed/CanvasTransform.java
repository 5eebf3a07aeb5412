/*
 * Stands in for Compose's DrawTransform over an android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, OffsetMath.x(pivot), OffsetMath.y(pivot));
    }
}
