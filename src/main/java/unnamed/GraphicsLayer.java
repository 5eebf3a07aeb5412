/*
 * Holds a drawing layer's properties and mirrors those needing derived values onto a RenderNode.
 * Setting a field alone never touches the node; the update methods recompute clipping,
 * compositing, pivot and position from the fields, so they must be called after the fields change.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {

    public int insetBottom;
    /**
     * These hold the clip values last sent to the node, so updateClip calls the node only when a
     * value changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public int positionX;
    public int positionY;
    public Paint paint;
    public Matrix matrix;
    public boolean hasOutline;
    public LayerColorFilter colorFilter;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public final DrawCache drawCache;
    public final LayerDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Width is stored in the high 32 bits and height in the low 32 bits, each as float bits, as
     * updatePivot and updatePosition read them.
     */
    public long layerSize;
    public float alpha;
    public int blendMode;
    public long pivot;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public byte compositingStrategy;

    public GraphicsLayer() {
        DrawCache drawCache = new DrawCache();
        LayerDrawScope drawScope = new LayerDrawScope();
        this.drawCache = drawCache;
        this.drawScope = drawScope;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.layerSize = 0L;
        renderNode.setClipToBounds(false);
        applyCompositingStrategy(renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        // packed pair of NaN floats: no pivot set
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = LayerColor.DEFAULT;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    public final void updateClip() {
        // Clipping follows the outline when one exists and the bounds otherwise; both are off when
        // clip is false.
        boolean shouldClipBounds = this.clip && !this.hasOutline;
        boolean shouldClipOutline = this.clip && this.hasOutline;

        RenderNode node = this.renderNode;
        if (shouldClipBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = shouldClipBounds;
            node.setClipToBounds(shouldClipBounds);
        }
        if (shouldClipOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = shouldClipOutline;
            node.setClipToOutline(shouldClipOutline);
        }
    }

    public final void applyCompositingStrategy(RenderNode node, int strategy) {
        // Strategy 1 forces an offscreen compositing layer, 2 turns off overlapping rendering, and
        // any other value leaves the layer off with overlapping rendering on.
        if (strategy != 1) {
            if (strategy != 2) {
                node.setUseCompositingLayer(false, this.paint);
                node.setHasOverlappingRendering(true);
            } else {
                node.setUseCompositingLayer(false, this.paint);
                node.setHasOverlappingRendering(false);
            }
        } else {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateCompositingStrategy() {
        byte mode = this.compositingStrategy;
        // A blend mode other than the constructor's 3, or any color filter, forces strategy 1
        // whatever the stored strategy is.
        if ((mode == 1) || (this.blendMode != 3) || (this.colorFilter != null)) {
            applyCompositingStrategy(this.renderNode, 1);
        } else {
            applyCompositingStrategy(this.renderNode, mode);
        }
    }

    public final void updatePivot() {
        long packedPivot = this.pivot;
        RenderNode renderNode = this.renderNode;

        // The mask clears the sign bit of both halves, so the no-pivot sentinel still matches when
        // the sign bits are set.
        boolean unspecified = (packedPivot & 0x7fffffff7fffffffL) == 9205357640488583168L;
        if (unspecified) {
            // Without a pivot the layer's center is used. A layer 100 wide and 50 high with
            // insetLeft 4 and insetTop 2 gets pivot 54, 27.
            renderNode.setPivotX(Float.intBitsToFloat((int) (this.layerSize >> 32)) / 2.0f + this.insetLeft);
            renderNode.setPivotY(Float.intBitsToFloat((int) (this.layerSize & 0xffffffffL)) / 2.0f + this.insetTop);
        } else {
            renderNode.setPivotX(Float.intBitsToFloat((int) (packedPivot >> 32)) + this.insetLeft);
            renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) + this.insetTop);
        }
    }

    public final void updatePosition() {
        int insetLeft = this.insetLeft;
        // The node's bounds grow by the insets on every side. For example, positionX 10, insetLeft
        // 4, width 100 and insetRight 4 give left 6 and right 114.
        int l = this.positionX - insetLeft;
        int insetTop = this.insetTop;
        int t = this.positionY - insetTop;

        int f = (int) Float.intBitsToFloat((int) (this.layerSize >> 32));
        int right = this.positionX + f + this.insetRight;

        int f2 = (int) Float.intBitsToFloat((int) (this.layerSize & 0xffffffffL));
        int bottom = this.positionY + f2 + this.insetBottom;

        this.renderNode.setPosition(l, t, right, bottom);
    }

}
