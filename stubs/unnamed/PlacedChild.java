/*
 * Stands in for Compose's Placeable as row/column measuring keeps it: its measured size and where
 * it was placed.
 */
package unnamed;

public final class PlacedChild extends MeasuredNode {
}
