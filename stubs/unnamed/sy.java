/*
 * Stands in for Compose runtime statics: Y = updateChangedFlags, d = DisposableEffect(key1, key2).
 */
package unnamed;

public final class sy {
    /** The stand-in always executes, so the changed bits pass through as given. */
    public static int Y(int flags) {
        return flags;
    }

    /** DisposableEffect(key1, key2) { effect }: see j22.effect. */
    public static void d(Object key1, Object key2, Lambda1 effect, Composer composer, int changed) {
        j22.effect(new Object[]{key1, key2}, effect, composer);
    }
}
