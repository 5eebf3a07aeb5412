/*
 * Stands in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)).
 */
package unnamed;

public final class LayoutWeightElement extends ComposeModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Modifier.WEIGHT, weight, 0f, 0f, 0f, 0L, null, null, fill);
    }
}
