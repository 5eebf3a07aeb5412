/*
 * Stands in for a Compose modifier element: a modifier element (pressed interaction) the stand-in carries without effect.
 */
package unnamed;

public final class PressInteractionElement extends ComposeModifier {
    public PressInteractionElement(Object value) {
        super(Modifier.OTHER, 0f, 0f, 0f, 0f, 0L, value, null, false);
    }
}
