/*
 * Stands in for a Compose modifier element built from an interaction source, an indication and an
 * observer; the stand-in carries it without effect.
 */
package unnamed;

public final class IndicationElement extends ComposeModifier {
    public IndicationElement(Object source, Object spec, Object observer) {
        super(Modifier.OTHER, 0f, 0f, 0f, 0f, 0L, source, spec, false);
    }
}
