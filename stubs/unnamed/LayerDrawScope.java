/*
 * Stands in for the draw scope a graphics layer records with.
 */
package unnamed;

public final class LayerDrawScope {
}
