/*
 * Stands in for Compose's LayoutCoordinates: whether attached, and a local offset in window terms.
 */
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    long localToWindow(long offset);
}
