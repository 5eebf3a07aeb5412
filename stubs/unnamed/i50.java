/*
 * Stands in for a Compose modifier element: a modifier element (pressed interaction) the stand-in carries without effect.
 */
package unnamed;

public final class i50 extends ComposeModifier {
    public i50(Object value) {
        super(at0.OTHER, 0f, 0f, 0f, 0f, 0L, value, null, false);
    }
}
