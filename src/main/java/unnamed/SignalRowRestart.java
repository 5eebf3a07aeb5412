/*
 * Restart lambda of signalRow.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures one signalRow call's arguments so the row can be run again with the same values.
 */
public final class SignalRowRestart implements Lambda2 {
    public final RiskFlag a;
    public final RiskLevel b;
    public final int c;
    public final boolean d;
    public final Lambda0 e;
    public final int f;

    public SignalRowRestart(RiskFlag signal, RiskLevel level, int count, boolean notExposed, Lambda0 onClick, int changed) {
        this.a = signal;
        this.b = level;
        this.c = count;
        this.d = notExposed;
        this.e = onClick;
        this.f = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Replays the call from the saved fields; the incoming changed argument is ignored, and
        // the field f goes through sy.Y with bit 0 set.
        ComposeRiskUi.signalRow(a, b, c, d, e, (Composer) composer, sy.Y(f | 1));
        return Unit.INSTANCE;
    }
}
