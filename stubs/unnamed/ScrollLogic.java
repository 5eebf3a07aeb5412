/*
 * Stands in for Compose's ScrollingLogic: the state a scroll step reads (its axis).
 */
package unnamed;

public final class ScrollLogic {
    public final ScrollOrientation orientation;

    public ScrollLogic(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
