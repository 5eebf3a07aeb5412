/*
 * Stands in for Compose's Orientation (ordinal 0 vertical, 1 horizontal).
 */
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
