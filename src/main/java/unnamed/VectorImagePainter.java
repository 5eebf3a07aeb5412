/*
 * Paints a vector group through a VectorRenderer, supplying alpha and a color filter at draw time.
 * The intrinsic size comes from sizeState, which starts at a packed 0. When isRtl is true and the
 * scope is right-to-left, the drawing is mirrored about its center; otherwise the renderer draws
 * as is.
 */
package unnamed;

import kotlin.Unit;

public final class VectorImagePainter extends PainterBase {
    public final StateCell sizeState = StateCells.create(new PackedSize(0L));
    public final VectorRenderer painter;
    public final StateCell isRtl;
    public final StateCell clipState;
    public float alpha;
    public ClipShape colorFilter;

    public VectorImagePainter(VectorGroup painterSource) {
        Boolean bool = Boolean.FALSE;
        this.isRtl = StateCells.create(bool);
        VectorRenderer renderer = new VectorRenderer(painterSource);
        renderer.invalidateCallback = new BoundCallback(this, (byte) 19);
        this.painter = renderer;
        PolicyValues policy = PolicyValues.INVALIDATE_POLICY;
        this.clipState = StateCells.create(Unit.INSTANCE, policy);
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ClipShape clipShape) {
        this.colorFilter = clipShape;
    }

    @Override
    public final void draw(CanvasDrawingScope scope) {
        ClipShape colorFilter = this.colorFilter;
        VectorRenderer renderer = this.painter;
        // A filter set through setColorFilter takes precedence; otherwise the renderer's own
        // filterState is used.
        if (colorFilter == null) {
            colorFilter = (ClipShape) renderer.filterState.getValue();
        }
        if (((Boolean) this.isRtl.getValue()).booleanValue() && scope.getLayoutDirection() == Direction.Rtl) {
            long center = scope.getCenter();
            ScopedHandle handle = scope.getHandle();
            long size = handle.getSize();
            handle.canvas().save();
            // The canvas and the saved size are restored on both paths, so the scope's transform
            // stays balanced even when render throws.
            try {
                // Mirror horizontally around the center
                CanvasTransform transform = (CanvasTransform) handle.transform;
                // Scaling x by -1 about the center moves a point 10 px right of center to 10 px
                // left of it.
                transform.scale(-1.0f, 1.0f, center);
                renderer.render(scope, this.alpha, colorFilter);
                handle.canvas().restore();
                handle.setSize(size);
            } catch (Throwable th) {
                handle.canvas().restore();
                handle.setSize(size);
                throw th;
            }
        } else {
            renderer.render(scope, this.alpha, colorFilter);
        }
        this.clipState.getValue();
    }
}
