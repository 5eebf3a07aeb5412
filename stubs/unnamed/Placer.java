/*
 * Stands in for Compose's Placeable.PlacementScope: places measured children at packed offsets,
 * optionally with a graphics-layer block.
 */
package unnamed;

public class Placer {
    public static void placeRelative(Placer placer, MeasuredNode node, long offset) {
        node.position = offset;
        node.layerBlock = null;
    }

    public static void placeWithLayer(Placer placer, MeasuredNode node, int x, int y, Object layerBlock, int mask) {
        node.position = ((long) x << 32) | (y & 0xffffffffL);
        node.layerBlock = layerBlock;
    }
}
