/*
 * Stands in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
package unnamed;

public final class RowPolicyFactory {
    /**
     * The composer and change flags are ignored and a new policy is built on every call, where
     * Compose remembers it in the composition.
     */
    public static LayoutPolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, verticalAlignment);
    }
}
