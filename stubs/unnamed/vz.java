/*
 * Stands in for a Compose modifier element: a modifier element the stand-in carries without effect.
 */
package unnamed;

public final class vz extends ComposeModifier {
    public vz(Object value) {
        super(at0.OTHER, 0f, 0f, 0f, 0f, 0L, value, null, false);
    }
}
