/*
 * Stands in for Compose's RowScope.weight: a(weight) = weight(weight, fill = true).
 */
package unnamed;

public final class RowScopeWeight {
    public static LayoutWeightElement a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
