/*
 * Compose's DrawScope under a second name: an sz.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContext extends sz {
    public DrawContext(Canvas canvas, float width, float height, float density, float fontScale, nj0 layoutDirection) {
        super(canvas, width, height, density, fontScale, layoutDirection);
    }
}
