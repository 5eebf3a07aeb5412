/*
 * Restart lambda of signalAppsSheet.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Holds every argument of one signalAppsSheet call (signal, report, apps, their icons, prefs, open
 * and dismiss actions) so the composable can be run again with the same values.
 */
public final class SignalAppsSheetRestart implements Lambda2 {
    public final RiskFlag a;
    public final ReportSummary b;
    public final List c;
    public final Map d;
    public final FeedbackPrefs e;
    public final Lambda1 f;
    public final Lambda0 g;
    /**
     * The changed flags of the captured call; f sets bit 0 on them before passing them on through
     * sy.Y.
     */
    public final int h;

    public SignalAppsSheetRestart(RiskFlag signal, ReportSummary report, List apps, Map appIcons, FeedbackPrefs prefs, Lambda1 onOpenApp, Lambda0 onDismiss, int changed) {
        this.a = signal;
        this.b = report;
        this.c = apps;
        this.d = appIcons;
        this.e = prefs;
        this.f = onOpenApp;
        this.g = onDismiss;
        this.h = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only the composer argument is used; the incoming changed argument is ignored in favour
        // of the stored h.
        ComposeRiskUi.signalAppsSheet(a, b, c, d, e, f, g, (Composer) composer, sy.Y(h | 1));
        return Unit.INSTANCE;
    }
}
