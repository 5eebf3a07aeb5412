/*
 * Stands in for Compose's Placeable under its short name: measured width (e) and height (f).
 */
package unnamed;

public class s41 extends MeasuredNode {
    public final int e;
    public final int f;

    public s41(int e, int f) {
        this.e = e;
        this.f = f;
        this.width = e;
        this.height = f;
    }
}
