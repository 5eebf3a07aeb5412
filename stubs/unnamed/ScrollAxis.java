/*
 * Compose's Orientation under the name the scroll step uses: the same values as ScrollOrientation.
 */
package unnamed;

public final class ScrollAxis {
    public static final ScrollOrientation Vertical = ScrollOrientation.Vertical;
    public static final ScrollOrientation Horizontal = ScrollOrientation.Horizontal;

    private ScrollAxis() {
    }
}
