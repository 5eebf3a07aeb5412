/*
 * Stands in for Compose's Arrangement.Horizontal: its spacing and how it places sizes along a line.
 */
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
