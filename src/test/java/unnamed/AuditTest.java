/*
 * The app scan and risk report and the rules they rest on, through the real auditor under Robolectric: the runner's
 * scan over packages in the shadow package manager (special access, debug flag, unseen packages, a
 * rescan picking up a new package), the install origin rules, the risk report's levels and counts,
 * the signals marked unavailable when a list is unreadable, the settings lists, filters and sorts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * setUp installs four packages in the shadow package manager and registers a fifth name only as a
 * device admin. READER comes from the Play Store with accessibility, overlay, SMS and a
 * notification listener. SIDELOAD was side-loaded two days ago and is a device admin. DEBUG is
 * debuggable and 40 days old. HIDDEN is a system package with no launcher. Tests either rescan a
 * fresh auditor or call scan directly, then check the result or the report built from it.
 */
@RunWith(RobolectricTestRunner.class)
public final class AuditTest {
    private static final long DAY = 86_400_000L;
    private static final String READER = "com.example.reader";
    private static final String SIDELOAD = "com.example.sideload";
    private static final String DEBUG = "com.example.debug";
    private static final String HIDDEN = "com.example.hidden";
    /**
     * Never installed; it appears only as an active device admin, which makes it an unseen app in
     * the scan.
     */
    private static final String GHOST = "com.example.ghost";

    private Context context;
    private PackageManager pm;
    private long now;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        pm = context.getPackageManager();
        // Captured once, so the install times and the now passed to the analyzer agree; DEBUG's
        // 40-day result in daysSinceAccess depends on both using this value.
        now = System.currentTimeMillis();
        // Accessibility service, display over apps and SMS, from the Play Store, and a
        // notification listener.
        install(READER, 0, 10101, now - 60 * DAY, new String[]{"android.permission.READ_SMS", "android.permission.SYSTEM_ALERT_WINDOW"});
        // The Play Store package as install source makes READER's origin PLAY_STORE.
        shadowOf(pm).setInstallSourceInfo(READER, "com.android.vending", "com.android.vending");
        // Keyed by uid and package, so 10101 must match the uid given to install.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, 10101, READER, AppOpsManager.MODE_ALLOWED);
        // Side-loaded from a file through the package installer, installed two days ago, and a
        // device admin.
        install(SIDELOAD, 0, 10102, now - 2 * DAY, null);
        // The long overload with a documents UI and a package installer; the first test asserts
        // that the scan classifies this as FILE_OR_ADB.
        shadowOf(pm).setInstallSourceInfo(SIDELOAD, "com.android.documentsui", null, null, "com.google.android.packageinstaller", null, 3);
        // A debuggable build pushed with adb, old enough not to be new.
        install(DEBUG, ApplicationInfo.FLAG_DEBUGGABLE, 10103, now - 40 * DAY, null);
        // A shell installer also yields FILE_OR_ADB.
        shadowOf(pm).setInstallSourceInfo(DEBUG, "com.android.shell", null);
        // A system package without a launcher activity is left out.
        install(HIDDEN, ApplicationInfo.FLAG_SYSTEM, 10104, now - 400 * DAY, null);
        // Both settings hold colon-separated package/class component names, the format that
        // parsePackages reads.
        Settings.Secure.putString(context.getContentResolver(), "enabled_accessibility_services", READER + "/.ReaderService");
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", READER + "/.Listener");
        DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
        // SIDELOAD holds device admin and is installed, unlike GHOST below.
        shadowOf(dpm).setActiveAdmin(new ComponentName(SIDELOAD, SIDELOAD + ".Admin"));
        // Holds device admin without being in the package list.
        shadowOf(dpm).setActiveAdmin(new ComponentName(GHOST, GHOST + ".Admin"));
    }

    /**
     * Shortcut for an install without a label.
     */
    private void install(String pkg, int flags, int uid, long installedAt, String[] permissions) {
        install(pkg, flags, uid, installedAt, permissions, null);
    }

    /**
     * With permissions null the package requests none and requestedPermissions stays unset. A
     * label, when given, becomes nonLocalizedLabel; the browser case pads it with spaces to test
     * trimming.
     */
    private void install(String pkg, int flags, int uid, long installedAt, String[] permissions, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = installedAt;
        info.lastUpdateTime = installedAt;
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.flags = flags;
        app.uid = uid;
        app.targetSdkVersion = 34;
        app.nonLocalizedLabel = label;
        info.applicationInfo = app;
        if (permissions != null) {
            info.requestedPermissions = permissions;
            info.requestedPermissionsFlags = new int[permissions.length];
            Arrays.fill(info.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        }
        shadowOf(pm).installPackage(info);
    }

    /**
     * Builds a new auditor on each call. Its scope runs on the IO dispatcher under a
     * SupervisorJob, so rescan work happens off the test thread and one failed child job does not
     * cancel the scope.
     */
    private AppAuditor auditor() {
        return new AppAuditor(context, CoroutineScopeHolder.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
                new UsageAccessChecker(context), null);
    }

    // Runs the auditor's rescan and waits for its background scan to publish.
    private static AuditState rescan(AppAuditor auditor) throws InterruptedException {
        auditor.rescan();
        // Polls up to 1500 times, 20 ms apart (about 30 s); the assertFalse below fails the test
        // if the scan is still running.
        for (int i = 0; i < 1500 && ((AuditState) auditor.stateFlow.getValue()).scanning; i++) {
            Thread.sleep(20);
        }
        AuditState state = (AuditState) auditor.stateFlow.getValue();
        assertFalse(state.scanning);
        return state;
    }

    /**
     * Linear search by package name. It returns null when the scan left the package out, which the
     * HIDDEN check relies on.
     */
    private static AppInfo app(AuditResult result, String pkg) {
        for (AppInfo app : result.apps) {
            if (app.packageName.equals(pkg)) {
                return app;
            }
        }
        return null;
    }

    @Test
    public void rescanFindsAppsWithTheirAccessSourceAndFlags() throws Exception {
        AppAuditor auditor = auditor();
        // Before any rescan, the state holds no result.
        assertNull(((AuditState) auditor.stateFlow.getValue()).result);
        AuditState state = rescan(auditor);
        AuditResult result = state.result;

        AppInfo reader = app(result, READER);
        assertEquals(AccessState.GRANTED, reader.accessStates.get(PermissionType.ACCESSIBILITY));
        assertEquals(AccessState.GRANTED, reader.accessStates.get(PermissionType.DISPLAY_OVER_APPS));
        assertEquals(AccessState.GRANTED, reader.accessStates.get(PermissionType.NOTIFICATION_LISTENER));
        assertTrue(reader.grantedPermissions.contains(PermissionKind.SMS));
        // InstallSource is compared by value, source and optional installer label alike.
        assertEquals(new InstallSource(AppSource.PLAY_STORE), reader.installInfo);
        assertEquals(new InstallSource(AppSource.FILE_OR_ADB), app(result, SIDELOAD).installInfo);
        assertEquals(AccessState.GRANTED, app(result, SIDELOAD).accessStates.get(PermissionType.DEVICE_ADMIN));
        AppInfo debug = app(result, DEBUG);
        assertTrue(debug.debuggable);
        assertEquals(new InstallSource(AppSource.FILE_OR_ADB), debug.installInfo);
        assertFalse(app(result, SIDELOAD).debuggable);
        assertNull(app(result, HIDDEN));
        // GHOST is reported only as an unseen app, and it holds just DEVICE_ADMIN.
        assertEquals(Collections.singletonList(new PackageAccess(GHOST, EnumSet.of(PermissionType.DEVICE_ADMIN))), result.unseenApps);
        assertNotNull(state.report);
        // The header's app count equals the number of apps in the result.
        assertEquals(result.apps.size(), state.stats.apps);

        // Installed between scans; the same auditor's second rescan must pick it up.
        install("com.example.later", 0, 10105, now, null);
        AuditState again = rescan(auditor);
        assertNotNull(app(again.result, "com.example.later"));
    }

    @Test
    public void installOriginFollowsInstallerAndSource() {
        install("com.example.store", 0, 10110, now - 40 * DAY, null);
        shadowOf(pm).setInstallSourceInfo("com.example.store", null, "org.fdroid.fdroid");
        install("com.example.browser", 0, 10111, now - 40 * DAY, null, " Browser ");
        install("com.example.webapp", 0, 10112, now - 40 * DAY, null);
        shadowOf(pm).setInstallSourceInfo("com.example.webapp", null, "com.example.browser");
        install("com.example.nosource", 0, 10113, now - 40 * DAY, null);
        shadowOf(pm).setInstallSourceInfo("com.example.nosource", null, null);
        // scan() runs synchronously on the test thread, so no polling is needed.
        AuditResult result = auditor().scan();

        // An unknown store keeps its installer package name.
        assertEquals(new InstallSource(AppSource.OTHER_STORE, "org.fdroid.fdroid"), app(result, "com.example.store").installInfo);
        AppInfo webapp = app(result, "com.example.webapp");
        // When the installer is itself an installed app, its trimmed label is kept, not its
        // package name: " Browser " becomes "Browser".
        assertEquals(new InstallSource(AppSource.OTHER_APP, "Browser"), webapp.installInfo);
        assertEquals("Browser", app(result, "com.example.browser").label);
        // A package with no install source at all gives UNKNOWN.
        assertEquals(new InstallSource(AppSource.UNKNOWN), app(result, "com.example.nosource").installInfo);
        // The web app's first hit is the outside-Play-Store signal, with the text used for
        // installs by another app.
        RiskItem outside = (RiskItem) AppRiskAnalyzer.assessApp(webapp, now).hits.get(0);
        assertEquals(RiskFlag.OUTSIDE_PLAY_STORE, outside.source);
        assertEquals("Installed by another app. Web apps added from a browser appear here.", outside.description);
        // A package with no source yields exactly one hit: SOURCE_UNKNOWN at INFO level, with the
        // flag's own description.
        assertEquals(Collections.singletonList(new RiskItem(RiskFlag.SOURCE_UNKNOWN, RiskLevel.INFO, RiskFlag.SOURCE_UNKNOWN.description)),
                AppRiskAnalyzer.assessApp(app(result, "com.example.nosource"), now).hits);
    }

    @Test
    public void reportGivesLevelsAndCountsPerSignal() throws Exception {
        AuditResult result = auditor().scan();
        // The apps list is copied into an ArrayList before it is passed in.
        ReportSummary report = AppRiskAnalyzer.buildReport(new ArrayList<>(result.apps), result.unseenApps, now, result.accessibilityState);

        AppRisk reader = report.risksByPackage.get(READER);
        assertEquals(RiskLevel.HIGH, reader.highestSeverity());
        // LinkedHashSet equality ignores order, so this checks which flags READER raised, not
        // their order.
        assertEquals(new LinkedHashSet<>(Arrays.asList(RiskFlag.ACCESSIBILITY_OVERLAY, RiskFlag.ACCESSIBILITY_SMS,
                RiskFlag.READS_NOTIFICATIONS, RiskFlag.SMS_ACCESS)), reader.getSourceNames());
        // Reading notifications is HIGH next to accessibility; items are sorted by level first.
        for (Object hit : reader.hits) {
            if (((RiskItem) hit).source == RiskFlag.READS_NOTIFICATIONS) {
                assertEquals(RiskLevel.HIGH, ((RiskItem) hit).level);
            }
        }
        // Because items are sorted by level, READER's last hit is its lowest, REVIEW.
        assertEquals(RiskLevel.REVIEW, ((RiskItem) reader.hits.get(reader.hits.size() - 1)).level);
        // A device admin whose other signals are all INFO is REVIEW.
        AppRisk sideload = report.risksByPackage.get(SIDELOAD);
        assertEquals(new LinkedHashSet<>(Arrays.asList(RiskFlag.OUTSIDE_PLAY_STORE, RiskFlag.NEW, RiskFlag.DEVICE_ADMIN)), sideload.getSourceNames());
        // SIDELOAD's other signals are INFO, so DEVICE_ADMIN's REVIEW sets the app's highest
        // level.
        assertEquals(RiskLevel.REVIEW, sideload.highestSeverity());
        assertEquals(RiskLevel.REVIEW, report.risksByPackage.get(DEBUG).highestSeverity());

        // Only READER is HIGH.
        assertEquals(1, report.highCount);
        assertEquals(3, report.reviewTotal);
        // Only SIDELOAD, installed two days before now, counts as new; DEBUG at 40 days does not.
        assertEquals(1, report.newCount);
        // SIDELOAD and DEBUG, the two file-or-adb installs, give OUTSIDE_PLAY_STORE its count of
        // 2.
        assertEquals(Integer.valueOf(2), report.countsByFlag.get(RiskFlag.OUTSIDE_PLAY_STORE));
        assertEquals(Integer.valueOf(1), report.countsByFlag.get(RiskFlag.DEBUG_BUILD));
        // GHOST is the one unseen app.
        assertEquals(Integer.valueOf(1), report.countsByFlag.get(RiskFlag.UNSEEN_APP));
        // A flag that no app raised still has an entry, 0, and not a missing key; every fixture
        // targets SDK 34.
        assertEquals(Integer.valueOf(0), report.countsByFlag.get(RiskFlag.OLD_ANDROID_TARGET));
        // All three settings lists were readable, so no signal is marked unavailable.
        assertTrue(report.unavailableFlags.isEmpty());
        // levelFor gives the level each flag took in this report.
        assertEquals(RiskLevel.HIGH, report.levelFor(RiskFlag.READS_NOTIFICATIONS));
        assertEquals(RiskLevel.REVIEW, report.levelFor(RiskFlag.DEVICE_ADMIN));
    }

    @Test
    public void reportMarksSignalsUnavailableWhenAListIsUnreadable() {
        // A null first list in AccessibilityState stands for an unreadable accessibility setting.
        // Even with no apps, the flags that depend on that list are marked unavailable, and so is
        // UNSEEN_APP.
        ReportSummary noAccessibility = AppRiskAnalyzer.buildReport(new ArrayList<>(), Collections.emptyList(), now,
                new AccessibilityState(null, Collections.emptySet(), Collections.emptySet()));
        assertEquals(EnumSet.of(RiskFlag.ACCESSIBILITY_OVERLAY, RiskFlag.ACCESSIBILITY_SMS, RiskFlag.UNSEEN_APP),
                noAccessibility.unavailableFlags);
        // A null third list does the same for the notification listeners.
        ReportSummary noListeners = AppRiskAnalyzer.buildReport(new ArrayList<>(), Collections.emptyList(), now,
                new AccessibilityState(Collections.emptySet(), Collections.emptySet(), null));
        assertEquals(EnumSet.of(RiskFlag.READS_NOTIFICATIONS, RiskFlag.UNSEEN_APP), noListeners.unavailableFlags);
    }

    @Test
    public void settingsListsGivePackageNames() {
        // Entries are split at colons, trimmed, and cut at the slash: "a.b/.Svc" gives a.b and "
        // c.d/x " gives c.d. "bad" has no slash and "/y" has an empty package, so both are
        // dropped.
        assertEquals(new LinkedHashSet<>(Arrays.asList("a.b", "c.d")), AppRiskAnalyzer.parsePackages("a.b/.Svc: c.d/x :bad:/y"));
        // A null setting gives an empty set, not an exception.
        assertTrue(AppRiskAnalyzer.parsePackages(null).isEmpty());
    }

    @Test
    public void listsFilterBySignalAndQueryAndSort() {
        AuditResult result = auditor().scan();
        ArrayList<AppInfo> apps = new ArrayList<>(result.apps);
        ReportSummary report = AppRiskAnalyzer.buildReport(apps, result.unseenApps, now, result.accessibilityState);

        // With the RISK filter and LEVEL sort, READER, the only HIGH app, comes first, and DEBUG
        // is kept.
        List risky = ItemUtils.filterItems(apps, FilterCriteria.RISK, "", SortOrder.LEVEL, null, report);
        assertEquals(READER, ((AppInfo) risky.get(0)).packageName);
        assertTrue(risky.contains(app(result, DEBUG)));
        assertEquals(Collections.singletonList(app(result, SIDELOAD)),
                ItemUtils.filterItems(apps, FilterCriteria.ALL, " SIDEload ", SortOrder.NAME, null, null));
        Map<String, Long> lastUsed = new HashMap<>();
        lastUsed.put(DEBUG, now - DAY);
        lastUsed.put(SIDELOAD, now - 2 * DAY);
        // LAST_USED puts the most recent use first: DEBUG, used 1 day ago, comes before SIDELOAD
        // at 2 days.
        List byUse = ItemUtils.filterItems(apps, FilterCriteria.ALL, "example", SortOrder.LAST_USED, lastUsed, null);
        assertEquals(DEBUG, ((AppInfo) byUse.get(0)).packageName);
        assertEquals(SIDELOAD, ((AppInfo) byUse.get(1)).packageName);

        // Unused for 40 days by its install time when the usage map does not list it; none without a map.
        assertEquals(Integer.valueOf(40), ItemUtils.daysSinceAccess(app(result, DEBUG), new HashMap<>(), now));
        // When the map lists the package, install time is not used, and the result here is null.
        assertNull(ItemUtils.daysSinceAccess(app(result, DEBUG), lastUsed, now));
        assertNull(ItemUtils.daysSinceAccess(app(result, DEBUG), null, now));
    }
}
