/*
 * Stands in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
package unnamed;

public final class ColumnPolicies {
    /**
     * Ignores composer and changed and builds a new policy each call, where Compose remembers it.
     */
    public static LayoutPolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, horizontalAlignment);
    }
}
