/*
 * Stands in for Compose's BlockGraphicsLayerModifier node: the layer block it places with.
 */
package unnamed;

public final class LayerModifierNode {
    public Object layerBlock;
}
