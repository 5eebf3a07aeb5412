/*
 * Stands in for Compose's RowScope.weight: a(weight) = weight(weight, fill = true).
 */
package unnamed;

public final class qc1 {
    public static qk0 a(float weight) {
        return new qk0(weight, true);
    }
}
