/*
 * Restart lambda of actionButton.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the eight arguments of ComposeRiskUi.ActionButton so that f can call it again with the
 * same label, click action, modifier, kind, description, haptic event and flags.
 */
public final class ActionButtonRestart implements Lambda2 {
    public final String a;
    public final Lambda0 b;
    public final Modifier c;
    public final ButtonKind d;
    public final String e;
    public final HapticEvent f;
    public final int g;
    public final int h;

    public ActionButtonRestart(String label, Lambda0 onClick, Modifier modifier, ButtonKind kind, String description, HapticEvent haptic, int changed, int defaults) {
        this.a = label;
        this.b = onClick;
        this.c = modifier;
        this.d = kind;
        this.e = description;
        this.f = haptic;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The composer comes in as the first argument and the second is not read; the stored
        // changed flags go through sy.Y with bit 0 set, and h passes unchanged.
        ComposeRiskUi.ActionButton(a, b, c, d, e, f, (Composer) composer, sy.Y(g | 1), h);
        return Unit.INSTANCE;
    }
}
