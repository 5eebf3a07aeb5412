/*
 * Stands in for a Compose modifier element built from an interaction source, an indication and an
 * observer; the stand-in carries it without effect.
 */
package unnamed;

public final class wk0 extends ComposeModifier {
    public wk0(Object source, Object spec, Object observer) {
        super(at0.OTHER, 0f, 0f, 0f, 0f, 0L, source, spec, false);
    }
}
