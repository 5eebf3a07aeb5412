/*
 * Stands in for a coordinator's graphics-layer block (Compose's layerBlock: GraphicsLayerScope.() -> Unit).
 */
package unnamed;

public interface GraphicsBlock {
    void apply(LayerScope scope);
}
