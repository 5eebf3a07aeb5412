/*
 * The root composable: the theme from the stored preferences around themedSurface, holding the
 * "SYSTEM // ONLINE" banner, the dashboard, the terminal log and the audit section (scan header,
 * risk summary, both permission panels, and the overlays their clicks open), one under the other.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * f is the composable entry point. Every field below is created once per instance and reused on
 * each recomposition.
 */
public final class RootContent implements Lambda2 {
    public final DashboardViewModel viewModel;
    public final HistoryStore history;
    public final LogSink logSink;
    public final AppAuditor auditor;
    public final UsageAccessChecker usage;
    /** The audit section's state, overlays and options (ScanStatusLambda kind 1). */
    public final UsageScreenState screen;
    /**
     * Kept as fields, not built inside f, so navigation and settings state last as long as this
     * RootContent does.
     */
    public final UsageNavigator navigator = new UsageNavigator();
    public final UsageSettings settings = new UsageSettings(ScanOptions.DEFAULT);

    public RootContent(DashboardViewModel viewModel, HistoryStore history, LogSink logSink, AppAuditor auditor, UsageAccessChecker usage) {
        this.viewModel = viewModel;
        this.history = history;
        this.logSink = logSink;
        this.auditor = auditor;
        this.usage = usage;
        // Built from the same auditor that the rescan callback below uses, so the audit section
        // and rescans share one auditor.
        this.screen = new UsageScreenState(auditor);
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Nesting: DashboardTheme.provide wraps surface, surface calls themedSurface, and
        // themedSurface runs content. So content always composes inside both wrappers.
        Lambda2 surface = (c1, ch1) -> {
            ComposeRiskUi.themedSurface(new ComposableLambdaImpl(-1571120050, (Lambda2) (TwoArgRestart, ch2) -> {
                content((Composer) TwoArgRestart);
                return Unit.INSTANCE;
            }, true), (Composer) c1, 0);
            return Unit.INSTANCE;
        };
        DashboardTheme.provide(new ComposableLambdaImpl(-1571120051, surface, true), c, 0);
        return Unit.INSTANCE;
    }

    private void content(Composer c) {
        // prefs and typography are read from ThemeLocals, and context from
        // AndroidCompositionLocals, through the composer on each composition of content.
        FeedbackPrefs prefs = (FeedbackPrefs) c.j(ThemeLocals.b);
        AppTypography typography = (AppTypography) c.j(ThemeLocals.d);
        Context context = (Context) c.j(AndroidCompositionLocals.b);
        // Screen width in pixels. It becomes the banner's horizontal bound, from 0 to width, with
        // height unbounded up to Integer.MAX_VALUE.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        TextStyleBase heading = typography.c;
        // The banner takes the heading style's first field, alignment and line height, with its
        // size set to 22 sp.
        new SystemOnlineBanner(new TextStyleSpec(heading.a, heading.align, heading.lineHeight), TextUnit.sp(22f)).invoke(new ConstraintsScope(ConstraintMath.pack(0, width, 0, Integer.MAX_VALUE)), c, 0);
        // The history switch is read as state during composition, so the dashboard receives its
        // current value on each pass.
        boolean historyOn = (Boolean) sx1.v(history.historyOn, c).getValue();
        // The detail settings carry only the monitor's debuggable flag.
        ComposeRiskUi.dashboardScreen(viewModel, prefs, history, historyOn, new DetailSettings(viewModel.monitor.debuggable), c, 0);
        LogPanel.panel(logSink, c, 0);

        // The rescan callback does nothing but call auditor.rescan(). Kind 1 selects the
        // audit-section variant.
        new ScanStatusLambda(screen, navigator, settings, usage, (Function0) () -> {
            auditor.rescan();
            return Unit.INSTANCE;
        }, 0, (byte) 1).invoke(c, 0);
    }
}
