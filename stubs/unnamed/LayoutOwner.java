/*
 * Stands in for Compose's LayoutNode as a modifier node looks it up: its layout direction (also
 * read under its short field name C).
 */
package unnamed;

public final class LayoutOwner {
    public final nj0 layoutDirection;
    public final nj0 C;
    public final float density;

    public LayoutOwner(nj0 layoutDirection, float density) {
        this.layoutDirection = layoutDirection;
        this.C = layoutDirection;
        this.density = density;
    }
}
