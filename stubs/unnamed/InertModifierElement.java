/*
 * Stands in for a Compose modifier element: a modifier element the stand-in carries without effect.
 */
package unnamed;

public final class InertModifierElement extends ComposeModifier {
    public InertModifierElement(Object value) {
        super(Modifier.OTHER, 0f, 0f, 0f, 0f, 0L, value, null, false);
    }
}
