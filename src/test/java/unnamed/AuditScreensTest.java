/*
 * The audit screens through the audit section (UsageContent, which ScanStatusLambda kind 1 shows)
 * as MainActivity shows it, under Robolectric: the scan header and a rescan, the risk summary's
 * counts, a signal's sheet, a permission panel row opening its app list, an app's detail, the usage
 * section with and without usage access (a grant rescans once), and the Play Protect button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * Each test starts from a MainActivity built after one package, READER, is installed as an enabled
 * accessibility service with display-over-apps and SMS, and after one finished scan, so the
 * screens show a settled AuditState.
 */
@RunWith(RobolectricTestRunner.class)
public final class AuditScreensTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000, used to set install and usage times back by
     * whole days.
     */
    private static final long DAY = 86_400_000L;
    private static final String READER = "com.example.reader";

    private Activity activity;
    private PackageManager pm;
    /**
     * Taken from the activity, so the tests drive and read the same host view, auditor and usage
     * checker that the screens use.
     */
    private ComposeHostView host;
    private AppAuditor auditor;
    private UsageAccessChecker checker;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        pm = app.getPackageManager();
        // An accessibility service that draws over apps and reads SMS: HIGH.
        install(READER, 10101, System.currentTimeMillis() - 60 * DAY, "android.permission.READ_SMS", "android.permission.SYSTEM_ALERT_WINDOW");
        shadowOf(pm).setInstallSourceInfo(READER, "com.android.vending", "com.android.vending");
        // The AppOps mode is keyed by uid and package, so this uid must be the 10101 given to
        // install for the scan to see display-over-apps allowed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, 10101, READER, AppOpsManager.MODE_ALLOWED);
        // The setting holds package/class component names; listing READER's service here marks it
        // as an enabled accessibility service.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", READER + "/.ReaderService");
        // setup() takes the activity through create, start and resume before the fields below are
        // read from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = main;
        host = main.host;
        auditor = main.auditor;
        checker = main.usage;
        // Runs a first scan and waits for it, so every test reads a finished report and the
        // screens show its results.
        scan();
    }

    /**
     * Builds a package whose requested permissions are all marked granted. The flags array is
     * sized to match because each flag belongs to the permission at the same index. Install and
     * update times are both set to installedAt.
     */
    private void install(String pkg, int uid, long installedAt, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        info.firstInstallTime = installedAt;
        info.lastUpdateTime = installedAt;
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.uid = uid;
        app.targetSdkVersion = 34;
        info.applicationInfo = app;
        info.requestedPermissions = permissions;
        info.requestedPermissionsFlags = new int[permissions.length];
        Arrays.fill(info.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        shadowOf(pm).installPackage(info);
    }

    /**
     * rescan returns before the scan ends. This polls the scanning flag up to 500 times, 20 ms
     * apart (about 10 s), then idles the main looper so the screens draw the new state. If the
     * limit passes, it returns anyway and the later assertions show the failure.
     */
    private void scan() throws InterruptedException {
        auditor.rescan();
        for (int i = 0; i < 500 && ((AuditState) auditor.stateFlow.getValue()).scanning; i++) {
            Thread.sleep(20);
        }
        idle();
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work finishes before the test reads
     * the text.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return host.dumpText();
    }

    /** Clicks the clickable view around the text equal to label, else the first that contains it. */
    private void click(String label) {
        // The exact match is tried first, so a label that is also part of a longer text finds its
        // own view; the contains pass is only the fallback.
        View view = find(host, label, true);
        if (view == null) {
            view = find(host, label, false);
        }
        assertNotNull("no text " + label + " in\n" + text(), view);
        // The matched text is often not clickable itself, so the walk climbs to the nearest
        // ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so that whatever the click changes is on screen before the caller reads the text.
        idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView matching label, exactly or
     * as a substring, or null when none does.
     */
    private static View find(View view, String label, boolean exact) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(label) : shown.contains(label)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void scanHeaderCountsAppsAndRescanFindsANewPackage() throws Exception {
        // The expected count is read from the auditor's state, so the header is checked against
        // what the scan counted, whatever other packages the shadow package manager holds.
        int apps = ((AuditState) auditor.stateFlow.getValue()).stats.apps;
        assertTrue(text(), text().contains("APPS: " + apps + "   SPECIAL ACCESS: "));
        assertTrue(text().contains("LAST SCAN: NOW"));
        // Installed after the setup scan, so it is counted only after the rescan below.
        install("com.example.later", 10105, System.currentTimeMillis(), "android.permission.CAMERA");
        click("[ RESCAN ]");
        // The click starts the rescan; this waits for it to finish and redraws.
        scan();
        assertTrue(text(), text().contains("APPS: " + (apps + 1) + "   "));
    }

    @Test
    public void riskSummaryCountsHighAndReview() {
        ReportSummary report = ((AuditState) auditor.stateFlow.getValue()).report;
        // READER is the only package set up with HIGH signals.
        assertEquals(1, report.highCount);
        // The summary joins each label to its count with a non-breaking space, U+00A0.
        assertTrue(text(), text().contains("HIGH:\u00a01   REVIEW:\u00a0" + report.reviewTotal + "   NEW:\u00a0" + report.newCount));
        assertTrue(text().contains(RiskFlag.ACCESSIBILITY_OVERLAY.label));
    }

    @Test
    public void signalSheetListsTheAppThatRaisedIt() {
        click(RiskFlag.ACCESSIBILITY_OVERLAY.label);
        // The sheet title ends with the number of apps that raised the signal; here that is READER
        // alone.
        assertTrue(text(), text().contains(RiskFlag.ACCESSIBILITY_OVERLAY.title + " //\u00a01"));
        assertTrue(text().contains("LEVEL: HIGH"));
        assertTrue(text().contains(READER.replace(".", ".\u200b")));
    }

    @Test
    public void permissionPanelRowOpensTheAppsHoldingIt() {
        click(PermissionType.ACCESSIBILITY.label);
        // The panel title carries the number of apps that hold that access.
        assertTrue(text(), text().contains(PermissionType.ACCESSIBILITY.label + " // 1"));
        assertTrue(text().contains("APPS IN THE LIST"));
        assertTrue(text().contains(READER.replace(".", ".\u200b")));
    }

    @Test
    public void appDetailShowsPermissionsAndRiskFindings() {
        click(PermissionType.ACCESSIBILITY.label);
        click(READER.replace(".", ".\u200b"));
        String shown = text();
        assertTrue(shown, shown.contains("APP // DETAIL"));
        assertTrue(shown.contains("// GRANTED // 1"));
        assertTrue(shown.contains(PermissionKind.SMS.label));
        AppRisk risk = ((AuditState) auditor.stateFlow.getValue()).report.risksByPackage.get(READER);
        // The risk count is taken from the report, so the detail is checked against the analyzer's
        // own hits for READER and not a fixed number.
        assertTrue(shown.contains("// RISK // " + risk.hits.size()));
        // Each finding shows its level, then a non-breaking space and a middle dot (U+00B7), then
        // the signal label.
        assertTrue(shown.contains("HIGH\u00a0\u00b7 " + RiskFlag.ACCESSIBILITY_OVERLAY.label));
        // Follows from the Play Store install source set in setUp.
        assertTrue(shown.contains("PLAY STORE"));
    }

    @Test
    public void usageSectionAsksForAccessThenShowsUsage() throws Exception {
        // Denies usage-stats access for this app's own uid and package; refresh then re-reads it,
        // and idle lets the screens redraw without usage data.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        checker.refresh();
        idle();
        click(PermissionType.ACCESSIBILITY.label);
        click(READER.replace(".", ".\u200b"));
        assertTrue(text(), text().contains("N/A // NO USAGE ACCESS"));
        // Opens a panel that states access is not granted before it offers the settings button.
        click("[ GRANT USAGE ACCESS ]");
        assertTrue(text(), text().contains("> USAGE ACCESS: NOT GRANTED"));
        click("[ OPEN USAGE ACCESS SETTINGS ]");
        // Robolectric records the intent instead of launching it; the next started intent must
        // carry the usage access settings action.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Grants access and adds one usage record for READER. Its last use is 3 days and 1 minute
        // back, which the screen must show as 3 D AGO.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(READER).setFirstTimeStamp(System.currentTimeMillis() - 4 * DAY).setLastTimeStamp(System.currentTimeMillis() - DAY)
                .setLastTimeUsed(System.currentTimeMillis() - 3 * DAY - 60_000).build());
        click("[ CLOSE ]");
        // What onResume calls when the user comes back from the settings; no [ RESCAN ] click.
        checker.refresh();
        idle();
        // The usage appears only after background work, so this polls up to 500 times, 20 ms
        // apart, idling each time, until the loading text is gone and the usage line appears.
        for (int i = 0; i < 500 && (text().contains("LOADING_") || !text().contains("3 D AGO")); i++) {
            Thread.sleep(20);
            idle();
        }
        String shown = text();
        assertFalse(shown, shown.contains("NO USAGE ACCESS"));
        assertTrue(shown, shown.contains("LAST USED") && shown.contains(" // 3 D AGO"));
        assertTrue(shown.contains("DATA // 30 D"));
    }

    @Test
    public void playProtectButtonStartsItsSettingsOrSaysItCannot() {
        // By default Robolectric records a started intent without checking that any activity
        // resolves it, so the first click succeeds.
        click("[ OPEN PLAY PROTECT ]");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayProtectOpener.PLAY_PROTECT_ACTION, started.getAction());
        assertFalse(text().contains("PLAY PROTECT: N/A"));
        // From here on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, so the second click takes the path that says Android cannot open it.
        shadowOf(activity.getApplication()).checkActivities(true);
        click("[ OPEN PLAY PROTECT ]");
        assertTrue(text(), text().contains("> PLAY PROTECT: N/A // ANDROID CANNOT OPEN IT"));
    }
}
