/*
 * Statics merged under a00 (a hub: others add theirs). UI runtime part: I = Updater.set (applies a
 * node setter to the node being built), F = the key-hash update (nothing to do here).
 */
package unnamed;

public final class a00 {
    public static void I(Object setter, Composer composer, Object value) {
        ((UiNode.Setter) setter).f(composer.currentNode(), value);
    }

    public static void F(Composer composer) {
    }

    // Kotlin runtime members: f Throwable.addSuppressed, S Long.toDuration (DurationOps).
    public static void f(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static long S(long value, DurationUnitRef unit) {
        return DurationOps.S(value, unit);
    }
}
