/*
 * Stands in for Compose's IntrinsicMeasureScope: a density that rounds dp to pixels.
 */
package unnamed;

public interface IntrinsicScope extends Density {
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    LayoutDir getLayoutDirection();
}
