/*
 * Compose's DrawScope under a second name: a DrawScope.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContext extends DrawScope {
    public DrawContext(Canvas canvas, float width, float height, float density, float fontScale, ComposeLayoutDirection layoutDirection) {
        super(canvas, width, height, density, fontScale, layoutDirection);
    }
}
