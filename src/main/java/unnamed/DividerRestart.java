/*
 * Restart lambda of divider (kind 2).
 */
package unnamed;

import kotlin.Unit;

public final class DividerRestart implements Lambda2 {
    public final Modifier a;
    public final int b;
    public final byte c;

    public DividerRestart(Modifier modifier, int changed, byte kind) {
        this.a = modifier;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Replays ThemeDivider with the captured modifier; the mask comes from b with bit 0 set,
        // not from f's own changed argument.
        ComposeRiskUi.ThemeDivider(a, (Composer) composer, sy.Y(b | 1));
        return Unit.INSTANCE;
    }
}
