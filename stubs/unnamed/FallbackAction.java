/*
 * Stands in for the fallback a dispatcher runs when no handler takes an input.
 */
package unnamed;

public final class FallbackAction {
    public final Runnable runnable;

    public FallbackAction(Runnable runnable) {
        this.runnable = runnable;
    }
}
