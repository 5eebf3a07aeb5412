/*
 * Stands in for Compose's NodeCoordinator as CoordinatorAction drives it: the outer coordinator,
 * invalidation, and the graphics block applied to its layer.
 */
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator outerCoordinator;
    public GraphicsBlock graphicsBlock;
    public LayerScope graphicsLayer = new LayerScope();
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }

    public void applyGraphicsBlock(GraphicsBlock block, LayerScope layer) {
        block.apply(layer);
    }
}
