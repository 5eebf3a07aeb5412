/*
 * Restart lambda of dashboardScreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the five arguments of one dashboardScreen call and its changed mask, so the composable
 * can be called again with the same inputs.
 */
public final class DashboardScreenRestart implements Lambda2 {
    public final DashboardViewModel a;
    public final FeedbackPrefs b;
    public final HistoryStore c;
    public final boolean d;
    public final DetailSettings e;
    public final int f;

    public DashboardScreenRestart(DashboardViewModel viewModel, FeedbackPrefs prefs, HistoryStore history, boolean historyFlag, DetailSettings settings, int changed) {
        this.a = viewModel;
        this.b = prefs;
        this.c = history;
        this.d = historyFlag;
        this.e = settings;
        this.f = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Replays the call in its parameter order, using the stored mask b with bit 0 set, passed
        // through sy.Y.
        ComposeRiskUi.dashboardScreen(a, b, c, d, e, (Composer) composer, sy.Y(f | 1));
        return Unit.INSTANCE;
    }
}
