/*
 * Stands in for Compose's RowColumnParentData: the cross-axis alignment holder (c) and the weight.
 */
package unnamed;

public final class RowColumnParentData {
    public Object c;
    public float weight;
}
