/*
 * Compose's DrawScope under a third name, and the class the host makes (a DrawScope and a DrawContext).
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawingScope extends DrawContext {
    public CanvasDrawingScope(Canvas canvas, float width, float height, float density, float fontScale, ComposeLayoutDirection layoutDirection) {
        super(canvas, width, height, density, fontScale, layoutDirection);
    }

    /** The draw context (canvas, size, transform) of this scope (for T's VectorImagePainter). */
    public final ScopedHandle getHandle() {
        return new ScopedHandle(canvas, getSize());
    }
}
