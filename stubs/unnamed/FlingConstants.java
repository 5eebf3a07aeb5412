/*
 * Stands in for Compose's LocalBringIntoViewSpec: its default is the plain spec.
 */
package unnamed;

public final class FlingConstants {
    public static final ProvidableCompositionLocal localCurve = new ProvidableCompositionLocal(EasingCurve.Companion);

    private FlingConstants() {
    }
}
