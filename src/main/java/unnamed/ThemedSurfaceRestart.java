/*
 * Restart lambda of themedSurface (kind 3).
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs themedSurface again with the captured content and changed flags.
 */
public final class ThemedSurfaceRestart implements Lambda2 {
    public final ComposableLambdaImpl a;
    public final int b;
    public final byte c;

    public ThemedSurfaceRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.a = content;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Stored b goes through sy.Y with bit 0 set; the kind byte c is not read.
        ComposeRiskUi.themedSurface(a, (Composer) composer, sy.Y(b | 1));
        return Unit.INSTANCE;
    }
}
