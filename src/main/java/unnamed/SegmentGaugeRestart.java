/*
 * Restart lambda of segmentGauge: runs it again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Fields a to d hold, in constructor order, the percent, the polarity, the modifier and the
 * changed mask of the original call.
 */
public final class SegmentGaugeRestart implements Lambda2 {
    public final int a;
    public final GaugePolarity b;
    public final Modifier c;
    public final int d;

    public SegmentGaugeRestart(int percent, GaugePolarity polarity, Modifier modifier, int changed) {
        this.a = percent;
        this.b = polarity;
        this.c = modifier;
        this.d = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // changed is ignored. The stored mask, with its lowest bit set, goes through sy.Y before
        // segmentGauge runs again with the same arguments.
        ComposeRiskUi.segmentGauge(a, b, c, (Composer) composer, sy.Y(d | 1));
        return Unit.INSTANCE;
    }
}
