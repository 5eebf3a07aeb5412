/*
 * Stands in for Compose's WindowInsets: the four sides for a density and layout direction.
 */
package unnamed;

public interface InsetsSource {
    int getLeft(Placeable density, Direction direction);

    int getTop(Placeable density);

    int getRight(Placeable density, Direction direction);

    int getBottom(Placeable density);
}
