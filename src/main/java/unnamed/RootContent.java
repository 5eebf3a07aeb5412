/*
 * The root composable: the theme from the stored preferences around themedSurface, holding the
 * "SYSTEM // ONLINE" banner, the dashboard, the terminal log, the scan header, the risk summary
 * and both permission panels, one under the other; the app list, the signal sheet and the app
 * detail open above them from their clicks.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class RootContent implements e80 {
    public final DashboardViewModel viewModel;
    public final HistoryStore history;
    public final LogSink logSink;
    public final AppAuditor auditor;
    public final UsageAccessChecker usage;
    public final pv0 clock;

    public RootContent(DashboardViewModel viewModel, HistoryStore history, LogSink logSink, AppAuditor auditor, UsageAccessChecker usage, pv0 clock) {
        this.viewModel = viewModel;
        this.history = history;
        this.logSink = logSink;
        this.auditor = auditor;
        this.usage = usage;
        this.clock = clock;
    }

    @Override
    public Object f(Object composer, Object changed) {
        w80 c = (w80) composer;
        e80 surface = (c1, ch1) -> {
            ComposeRiskUi.themedSurface(new hm(-1571120050, (e80) (c2, ch2) -> {
                content((w80) c2);
                return bx1.a;
            }, true), (w80) c1, 0);
            return bx1.a;
        };
        DashboardTheme.provide(new hm(-1571120051, surface, true), c, 0);
        return bx1.a;
    }

    private void content(w80 c) {
        FeedbackPrefs prefs = (FeedbackPrefs) c.j(ThemeLocals.b);
        AppTypography typography = (AppTypography) c.j(ThemeLocals.d);
        Context context = (Context) c.j(k4.b);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        ft1 heading = typography.c;
        new SystemOnlineBanner(new TextStyleSpec(heading.a, heading.align, heading.lineHeight), it1.sp(22f)).invoke(new ConstraintsScope(ConstraintMath.pack(0, width, 0, Integer.MAX_VALUE)), c, 0);
        boolean historyOn = (Boolean) sx1.v(history.historyOn, c).getValue();
        ComposeRiskUi.dashboardScreen(viewModel, prefs, history, historyOn, new DetailSettings(viewModel.monitor.debuggable), c, 0);
        LogPanel.panel(logSink, c, 0);

        AuditState state = (AuditState) sx1.v(auditor.stateFlow, c).getValue();
        pv0 permission = remember(c);
        pv0 signal = remember(c);
        pv0 app = remember(c);
        AuditResult result = state.result;
        c.V(-1571120052);
        if (result != null) {
            AppColors colors = (AppColors) c.j(ThemeLocals.a);
            AppDimens dimens = (AppDimens) c.j(ThemeLocals.c);
            new ScanStatusLambda(result, colors, ScanOptions.DEFAULT, state.stats, () -> {
                auditor.rescan();
                return bx1.a;
            }, clock).invoke(c, 0);
            ComposeRiskUi.riskSummary(state.report, prefs, value -> {
                signal.setValue(value);
                return bx1.a;
            }, c, 0);
            new PermissionPanelRenderer(dimens, state.stats, permission, (byte) 0).f(c, 0);
            new PermissionPanelRenderer(dimens, state.stats, permission, (byte) 1).f(c, 0);
            a80 openApp = value -> {
                app.setValue(value);
                return bx1.a;
            };
            List<AppInfo> apps = result.apps;
            Map<String, Long> lastUsed = result.lastUsed;
            c.V(-1571120053);
            if (permission.getValue() != null) {
                StorageScreens.AppListScreen((PermissionKey) permission.getValue(), apps, state.stats, lastUsed, openApp, () -> {
                    permission.setValue(null);
                    return bx1.a;
                }, c, 0);
            }
            c.p(false);
            c.V(-1571120054);
            if (signal.getValue() != null) {
                ComposeRiskUi.signalAppsSheet((RiskFlag) signal.getValue(), state.report, apps, lastUsed, prefs, openApp, () -> {
                    signal.setValue(null);
                    return bx1.a;
                }, c, 0);
            }
            c.p(false);
            c.V(-1571120055);
            AppInfo shown = (AppInfo) app.getValue();
            if (shown != null) {
                StorageScreens.AppDetailScreen(shown, ItemUtils.daysSinceAccess(shown, lastUsed, System.currentTimeMillis()), lastUsed, usage, prefs,
                        state.report.risksByPackage.get(shown.packageName), () -> {
                            app.setValue(null);
                            return bx1.a;
                        }, c, 0);
            }
            c.p(false);
        }
        c.p(false);
    }

    /** A remembered state cell, empty at first. */
    private static pv0 remember(w80 c) {
        Object value = c.K();
        if (value == fn.a) {
            value = new pv0(null);
            c.f0(value);
        }
        return (pv0) value;
    }
}
