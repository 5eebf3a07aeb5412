/*
 * Stands in for Compose's Measurable: its intrinsic sizes, its parent data, and measuring it.
 */
package unnamed;

public interface ChildMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();

    PlacedChild measure(long constraints);
}
