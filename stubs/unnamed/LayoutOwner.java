/*
 * Stands in for Compose's LayoutNode as a modifier node looks it up: its layout direction (also
 * read under its short field name C).
 */
package unnamed;

public final class LayoutOwner {
    public final ComposeLayoutDirection layoutDirection;
    public final ComposeLayoutDirection C;
    public final float density;

    public LayoutOwner(ComposeLayoutDirection layoutDirection, float density) {
        this.layoutDirection = layoutDirection;
        this.C = layoutDirection;
        this.density = density;
    }
}
