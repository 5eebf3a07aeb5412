/*
 * Stands in for Compose's LocalBringIntoViewSpec: its default is the plain spec.
 */
package unnamed;

public final class FlingConstants {
    public static final c00 localCurve = new c00(EasingCurve.Companion);

    private FlingConstants() {
    }
}
