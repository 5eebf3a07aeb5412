/*
 * The audit section (ScanStatusLambda kind 1): collects the auditor's state and shows the scan
 * header with [ RESCAN ] (ScanStatusLambda kind 0), the risk summary, both permission panels, and,
 * above them, the overlays the navigator holds open: a signal's sheet, the apps holding one
 * permission or access, an app's detail. Before the first scan it shows a scanning line. A grant
 * of usage access rescans once (SyncSuspendLambda kind 0).
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The audit section of the screen. */
public final class UsageContent {
    private UsageContent() {
    }

    public static void show(UsageScreenState state, UsageNavigator navigator, UsageSettings settings, UsageAccessChecker checker, Function0 onRescan, Composer composer, int changed) {
        composer.W(1476020011);
        AuditState audit = (AuditState) sx1.v(state.auditor.stateFlow, composer).getValue();
        AuditResult result = audit.result;
        // Keyed on usage access: a grant reads the apps again once, so their last-used times come in.
        SnapshotMutableState granted = sx1.v(checker.state.b, composer);
        j22.c(granted.getValue(), effect -> new SyncSuspendLambda(result, onRescan, granted, null).invoke(null, null), composer);
        if (result == null || audit.report == null || audit.stats == null) {
            composer.V(1476020012);
            dc1.h(audit.scanning ? "> SCANNING APPS_" : "> APP SCAN N/A // ANDROID REFUSED THE PACKAGE LIST", null, 0L, composer, 0, 6);
            composer.p(false);
            composer.r();
            return;
        }
        composer.V(1476020013);
        composer.p(false);
        AppColors colors = (AppColors) composer.j(ThemeLocals.a);
        AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
        FeedbackPrefs prefs = (FeedbackPrefs) composer.j(ThemeLocals.b);
        ReportSummary report = audit.report;
        AppStats stats = audit.stats;
        List<AppInfo> apps = result.apps;
        Map<String, Long> lastUsed = result.lastUsed;

        new ScanStatusLambda(result, colors, settings.options, stats, onRescan, state.clock).invoke(composer, 0);
        tz.e(composer, jh0.G(ModifierCompanion.a, 18.0F));
        ComposeRiskUi.riskSummary(report, prefs, action(composer, navigator.signal, (byte) 0), composer, 0);
        tz.e(composer, jh0.G(ModifierCompanion.a, 18.0F));
        new PermissionPanelRenderer(dimens, stats, navigator.key, (byte) 0).f(composer, 0);
        tz.e(composer, jh0.G(ModifierCompanion.a, 18.0F));
        new PermissionPanelRenderer(dimens, stats, navigator.key, (byte) 1).f(composer, 0);

        RiskFlag signal = (RiskFlag) navigator.signal.getValue();
        if (signal != null) {
            composer.V(1476020014);
            ComposeRiskUi.signalAppsSheet(signal, report, apps, lastUsed, prefs, action(composer, navigator.app, (byte) 0),
                    action(composer, navigator.signal, (byte) 1), composer, 0);
        } else {
            composer.V(1476020015);
        }
        composer.p(false);
        PermissionKey key = (PermissionKey) navigator.key.getValue();
        if (key != null) {
            composer.V(1476020016);
            StorageScreens.AppListScreen(key, apps, stats, lastUsed, action(composer, navigator.app, (byte) 0),
                    action(composer, navigator.key, (byte) 1), composer, 0);
        } else {
            composer.V(1476020017);
        }
        composer.p(false);
        AppInfo app = (AppInfo) navigator.app.getValue();
        if (app != null) {
            composer.V(1476020018);
            Integer unusedDays = ItemUtils.daysSinceAccess(app, lastUsed, System.currentTimeMillis());
            StorageScreens.AppDetailScreen(app, unusedDays, lastUsed, checker, prefs, report.risksByPackage.get(app.packageName),
                    action(composer, navigator.app, (byte) 1), composer, 0);
        } else {
            composer.V(1476020019);
        }
        composer.p(false);
        composer.r();
    }

    /** The remembered open (kind 0) or close (kind 1) action on one overlay state. */
    private static UsageNavigator.Action action(Composer composer, SnapshotMutableState target, byte kind) {
        Object action = composer.K();
        if (composer.h(target) || action == SlotMarker.EMPTY) {
            action = new UsageNavigator.Action(target, kind);
            composer.f0(action);
        }
        return (UsageNavigator.Action) action;
    }
}
