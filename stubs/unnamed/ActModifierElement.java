/*
 * Stands in for a Compose modifier element: a modifier element the stand-in carries without effect.
 */
package unnamed;

public final class ActModifierElement extends ComposeModifier {
    public ActModifierElement(Object value) {
        super(Modifier.OTHER, 0f, 0f, 0f, 0f, 0L, value, null, false);
    }
}
