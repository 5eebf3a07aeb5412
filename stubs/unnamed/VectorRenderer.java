/*
 * Stands in for Compose's VectorComponent: draws a vector group scaled to the draw scope, with an
 * alpha and a colour filter, and says when it needs redrawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class VectorRenderer {
    public final VectorGroup root;
    public final SnapshotMutableState filterState = new SnapshotMutableState(null);
    public Lambda0 invalidateCallback;

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    public final void render(CanvasDrawingScope scope, float alpha, ClipShape filter) {
        Canvas canvas = scope.canvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        if (filter != null) {
            paint.setColorFilter(filter.filter);
        }
        canvas.save();
        canvas.scale(scope.width / root.viewportWidth, scope.height / root.viewportHeight);
        for (int i = 0; i < root.paths.size(); i++) {
            paint.setColor(root.colors.get(i));
            paint.setAlpha(Math.round(alpha * 255));
            canvas.drawPath(root.paths.get(i), paint);
        }
        canvas.restore();
    }
}
