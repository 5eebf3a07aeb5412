/*
 * Stands in for Compose's currentValueOf(local) from a modifier node: the local's value where the
 * node sits (these nodes are not composed here, so its default).
 */
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object currentValueOf(Object node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }
}
