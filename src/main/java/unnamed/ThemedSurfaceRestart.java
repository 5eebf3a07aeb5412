/*
 * Restart lambda of themedSurface (kind 3).
 */
package unnamed;

import kotlin.Unit;

public final class ThemedSurfaceRestart implements e80 {
    public final hm a;
    public final int b;
    public final byte c;

    public ThemedSurfaceRestart(hm content, int changed, byte kind) {
        this.a = content;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeRiskUi.themedSurface(a, (w80) composer, sy.Y(b | 1));
        return Unit.INSTANCE;
    }
}
