/*
 * Stands in for a popup's position provider: the bounds of its anchor.
 */
package unnamed;

public interface PopupPositioner {
    IntBounds boundsFor(NodeCoordinates coordinates);
}
