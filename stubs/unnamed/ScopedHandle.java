/*
 * Stands in for Compose's DrawContext of a draw scope: its canvas, size and transform. (A
 * registry-entry type of DelegatingStateRegistry shares the name; it only passes entries through.)
 */
package unnamed;

import android.graphics.Canvas;

public final class ScopedHandle {
    public final Canvas canvas;
    public final Object transform;
    public long size;

    public ScopedHandle(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform(canvas);
    }

    public final Canvas canvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
