/*
 * Stands in for Compose's GraphicsLayerScope as a link clip step sets it: shape and clip.
 */
package unnamed;

public class LayerScope {
    public PathShape shape;
    public boolean clip;

    public void setShape(PathShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
