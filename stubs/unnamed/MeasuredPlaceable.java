/*
 * Stands in for Compose's Placeable: measured width (e) and height (f).
 */
package unnamed;

public class MeasuredPlaceable extends MeasuredNode {
    public final int e;
    public final int f;

    public MeasuredPlaceable(int e, int f) {
        this.e = e;
        this.f = f;
        this.width = e;
        this.height = f;
    }
}
