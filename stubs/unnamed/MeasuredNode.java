/*
 * Stands in for Compose's Placeable: a measured child with its size and its last placement.
 */
package unnamed;

public class MeasuredNode {
    public int width;
    public int height;
    public long position;
    public Object layerBlock;
}
