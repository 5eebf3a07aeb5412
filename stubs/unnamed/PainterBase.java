/*
 * Stands in for Compose's Painter as VectorPainter extends it: intrinsic size, alpha, colour
 * filter and draw.
 */
package unnamed;

public abstract class PainterBase {
    public abstract long getIntrinsicSize();

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ClipShape filter);

    public abstract void draw(CanvasDrawingScope scope);
}
