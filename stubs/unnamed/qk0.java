/*
 * Stands in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)).
 */
package unnamed;

public final class qk0 extends ComposeModifier {
    public qk0(float weight, boolean fill) {
        super(at0.WEIGHT, weight, 0f, 0f, 0f, 0L, null, null, fill);
    }
}
