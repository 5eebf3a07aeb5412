/*
 * Builds a one-shot audit of the apps on the device. scan reads the package list, the launcher
 * activities and the packages holding accessibility, device admin and notification listener
 * access. It turns each kept package into a PackageRecord, then into an AppInfo with permission
 * kinds, per-permission access states and an install origin. It adds last-used times when usage
 * access is held and lists packages that hold special access but are not installed. Most reads are
 * wrapped so that a failure leaves a null or empty value instead of ending the scan.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AppAuditor {

    public final Context context;
    public final CoroutineScopeHolder scopeHolder;
    public final UsageAccessChecker usageAccessChecker;
    public final AuditListener listener;

    public final SharedState sharedState = SharedStates.create(AuditState.EMPTY);
    public final StateView stateFlow = MapUtils.asStateFlow(sharedState);

    public final AuditCache auditCache = new AuditCache();

    public AppAuditor(
            Context context,
            CoroutineScopeHolder scopeHolder,
            UsageAccessChecker usageAccessChecker,
            AuditListener listener
    ) {
        this.context = context;
        this.scopeHolder = scopeHolder;
        this.usageAccessChecker = usageAccessChecker;
        this.listener = listener;
    }

    /**
     * Runs synchronously on the calling thread, blocking on package manager and system service
     * queries, and returns everything in one AuditResult.
     */
    public final AuditResult scan() {
        Set<String> launcherPackages;
        AccessibilityState accessibilityState;

        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        PackageManager pm = context.getPackageManager();

        List<PackageInfo> installedList;
        try {
            installedList = pm.getInstalledPackages(PackageFlags.installed());
        } catch (Throwable t) {
            // Without the package list nothing can be audited, so the whole scan yields null
            // rather than a partial result.
            return null;
        }

        try {
            // Collects packages that have a MAIN/LAUNCHER activity; the filter below uses this set
            // to keep system packages the user can open.
            Intent intent = new Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> list = pm.queryIntentActivities(
                    intent,
                    PackageFlags.launcher()
            );
            List<String> pkgList = new ArrayList<>(CollectionSizes.sizeOf(list));
            for (ResolveInfo info : list) {
                pkgList.add(info.activityInfo.packageName);
            }
            launcherPackages = CollectionUtils.toSet(pkgList);
        } catch (Throwable t) {
            // A failed query leaves an empty set, which later drops every system package from the
            // audit.
            launcherPackages = EmptySetHolder.INSTANCE;
        }

        Set<String> accessibilityServices = null;
        try {
            accessibilityServices = AppRiskAnalyzer.parsePackages(
                    Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services"));
        } catch (Throwable t) {
            // an unreadable setting leaves the services unknown
        }

        Set<String> deviceAdmins;
        try {
            DevicePolicyManager policyManager = context.getSystemService(DevicePolicyManager.class);
            // Null means unknown (no DevicePolicyManager, or the call failed), while an empty set
            // means the device reports no active admins; the notification listener set keeps the
            // same null-versus-empty split.
            if (policyManager != null) {
                List<ComponentName> activeAdmins = policyManager.getActiveAdmins();
                if (activeAdmins != null) {
                    List<String> adminPkgs = new ArrayList<>(CollectionSizes.sizeOf(activeAdmins));
                    for (ComponentName name : activeAdmins) {
                        adminPkgs.add(name.getPackageName());
                    }
                    deviceAdmins = CollectionUtils.toSet(adminPkgs);
                } else {
                    deviceAdmins = EmptySetHolder.INSTANCE;
                }
            } else {
                deviceAdmins = null;
            }
        } catch (Throwable t) {
            deviceAdmins = null;
        }

        Set<String> notificationListeners;
        try {
            String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            // An absent setting yields null here instead of being passed to parsePackages, unlike
            // the accessibility setting above.
            if (listeners != null) {
                notificationListeners = AppRiskAnalyzer.parsePackages(listeners);
            } else {
                notificationListeners = null;
            }
        } catch (Throwable t) {
            notificationListeners = null;
        }

        // The three sets are bundled so later steps can ask, through packagesFor, which packages
        // hold each special permission type.
        accessibilityState = new AccessibilityState(accessibilityServices, deviceAdmins, notificationListeners);

        // May be null; every AppOps check below then records a null mode.
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);

        // Maps an installer package name to its trimmed label, filled lazily so a found installer
        // label is loaded only once per scan.
        Map<String, String> labelCache = new LinkedHashMap<>();

        List<PackageInfo> filteredList = new ArrayList<>();
        for (Iterator<PackageInfo> it = installedList.iterator(); it.hasNext(); ) {
            PackageInfo pkgInfo = it.next();
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            // A package without ApplicationInfo gets flags 1, so it counts as a system package and
            // is kept only if it has a launcher activity.
            int flags = appInfo != null ? appInfo.flags : 1;
            boolean isSystem = (flags & 1) != 0;
            // User-installed packages are always kept; system packages are kept only when they
            // appear in the launcher set.
            if (isSystem && !launcherPackages.contains(pkgInfo.packageName)) {
                continue;
            }
            filteredList.add(pkgInfo);
        }

        List<AppInfo> appList = new ArrayList<>();
        for (PackageInfo pkgInfo : filteredList) {
            ApplicationInfo applicationInfo = pkgInfo.applicationInfo;

            PackageRecord record;
            // Without ApplicationInfo no record is built, so the package is left out of appList.
            if (applicationInfo == null) {
                record = null;
            } else {
                String[] perms = pkgInfo.requestedPermissions;
                int[] permFlags = pkgInfo.requestedPermissionsFlags;
                List<ValuePair> permList = null;
                // There are three outcomes: no requested permissions gives an empty list, matching
                // name and flag arrays give name/granted pairs, and missing or mismatched flags
                // leave permList null, which later makes hasAny false and every permission set
                // empty.
                if (perms == null) {
                    permList = EmptyListHolder.INSTANCE;
                } else if (permFlags != null && permFlags.length == perms.length) {
                    List<ValuePair> permEntries = new ArrayList<>(perms.length);
                    int idx = 0;
                    for (String permName : perms) {
                        // Bit 2 of each requested-permission flag marks the permission as granted;
                        // idx keeps the flag array aligned with the name array.
                        boolean granted = (permFlags[idx] & 2) != 0;
                        idx++;
                        permEntries.add(new ValuePair(permName, granted));
                    }
                    permList = permEntries;
                }

                Set<String> permNamesSet = null;
                String[] requestedPerms = pkgInfo.requestedPermissions;
                if (requestedPerms != null) {
                    permNamesSet = SetFactory.of(requestedPerms);
                }
                if (permNamesSet == null) {
                    permNamesSet = EmptySetHolder.INSTANCE;
                }

                List<PermissionType> matchedPerms = new ArrayList<>();
                // Only non-special types whose permission the package requests are checked with
                // AppOps; special types are resolved from the AccessibilityState later.
                for (PermissionType pt : PermissionType.ALL) {
                    if (!pt.isSpecial()) {
                        if (permNamesSet.contains(pt.permission)) {
                            matchedPerms.add(pt);
                        }
                    }
                }
                int capInit = CollectionSizes.sizeOf(matchedPerms);
                int capacity = MapUtils.mapCapacity(capInit);
                // The capacity is floored at 16, so small maps start at the LinkedHashMap default.
                if (capacity < 16) {
                    capacity = 16;
                }

                Map<PermissionType, Integer> appOpsMap = new LinkedHashMap<>(capacity);
                for (PermissionType pt : matchedPerms) {
                    String op = pt.appOp;
                    Integer mode;
                    if (appOpsManager != null) {
                        try {
                            // Stores the AppOps mode for this uid and package; a thrown error or a
                            // missing AppOpsManager stores null, which later maps to UNKNOWN.
                            mode = appOpsManager.unsafeCheckOpNoThrow(
                                    op,
                                    applicationInfo.uid,
                                    pkgInfo.packageName
                            );
                        } catch (Throwable t) {
                            mode = null;
                        }
                    } else {
                        mode = null;
                    }
                    appOpsMap.put(pt, mode);
                }

                String pkgName = pkgInfo.packageName;
                String labelCandidate = "";
                try {
                    labelCandidate = applicationInfo.loadLabel(pm).toString();
                } catch (Throwable t) {
                    // fall back to the package name below
                }
                String trimmed = ItemUtils.trim(labelCandidate);
                // A label that is empty after trimming, whether it was loaded blank or left as the
                // initial empty string, is replaced by the package name.
                if (trimmed.length() == 0) {
                    trimmed = pkgInfo.packageName;
                }

                String version = pkgInfo.versionName;
                long firstInstall = pkgInfo.firstInstallTime;
                long lastUpdate = pkgInfo.lastUpdateTime;
                int uid = applicationInfo.uid;
                int appFlags = applicationInfo.flags;
                ApplicationInfo appInfo2 = pkgInfo.applicationInfo;
                // Computed the same way as in the filter step, so the record's isSystem matches
                // the decision that kept the package.
                int flags2 = appInfo2 != null ? appInfo2.flags : 1;
                boolean isSystem = (flags2 & 1) != 0;

                int targetSdk = applicationInfo.targetSdkVersion;
                // Bit 2 of the application flags marks a debuggable build.
                boolean debuggable = (appFlags & 2) != 0;

                InstallSourceRecord installSrc;
                String pkgForInstall = pkgInfo.packageName;
                try {
                    // Any failure of the install-source lookup leaves installSrc null, which later
                    // yields the UNREADABLE origin.
                    InstallSourceInfo info = pm.getInstallSourceInfo(pkgForInstall);
                    String installing = info.getInstallingPackageName();
                    String initiating = info.getInitiatingPackageName();
                    int sourceCode = info.getPackageSource();
                    String installerLabel = null;
                    if (installing != null) {
                        String cached = labelCache.get(installing);
                        if (cached == null) {
                            try {
                                ApplicationInfo installerAppInfo = pm.getApplicationInfo(
                                        installing,
                                        PackageFlags.application()
                                );
                                CharSequence labelSeq = pm.getApplicationLabel(installerAppInfo);
                                String text = labelSeq.toString();
                                String trimmedText = ItemUtils.trim(text);
                                // A blank installer label is cached as null, so the origin logic
                                // falls back to the installer's package name.
                                cached = trimmedText.length() == 0 ? null : trimmedText;
                            } catch (Throwable t) {
                                cached = null;
                            }
                            labelCache.put(installing, cached);
                        }
                        installerLabel = cached;
                    }
                    installSrc = new InstallSourceRecord(
                            sourceCode,
                            installing,
                            initiating,
                            installerLabel
                    );
                } catch (Throwable t) {
                    installSrc = null;
                }

                // A targetSdkVersion of 0 or less is stored as null, meaning unknown.
                record = new PackageRecord(
                        pkgName,
                        trimmed,
                        version,
                        firstInstall,
                        lastUpdate,
                        permList,
                        appOpsMap,
                        uid,
                        isSystem,
                        targetSdk > 0 ? targetSdk : null,
                        debuggable,
                        installSrc
                );
            }

            AppInfo appInfoResult;
            if (record != null) {
                String pkg = record.packageName;

                String displayName = record.label;

                String verName = record.versionName;
                long f = record.firstInstallTime;
                long l = record.lastUpdateTime;

                List<ValuePair> permList = record.permissions;
                // True only when the permission list could be read; a null list means the flags
                // were unusable, not that nothing was requested.
                boolean hasAny = permList != null;

                Set<String> grantedSet = null;
                if (permList != null) {
                    List<ValuePair> grantedPairs = new ArrayList<>();
                    for (ValuePair pair : permList) {
                        // Keeps the names whose paired flag is true, giving the runtime-granted
                        // names; grantedSet2 and declaredSet2 below turn a null set into an empty
                        // one, so later lookups need no null checks.
                        if ((Boolean) pair.second) {
                            grantedPairs.add(pair);
                        }
                    }
                    List<String> nameList = new ArrayList<>(CollectionSizes.sizeOf(grantedPairs));
                    for (ValuePair pair : grantedPairs) {
                        nameList.add((String) pair.first);
                    }
                    grantedSet = CollectionUtils.toSet(nameList);
                }

                Set<String> grantedSet2 = grantedSet;
                if (grantedSet == null) {
                    grantedSet2 = EmptySetHolder.INSTANCE;
                }

                Set<String> declaredSet = null;
                if (permList != null) {
                    List<String> names = new ArrayList<>(CollectionSizes.sizeOf(permList));
                    for (ValuePair pair : permList) {
                        names.add((String) pair.first);
                    }
                    declaredSet = CollectionUtils.toSet(names);
                }

                Set<String> declaredSet2 = declaredSet;
                if (declaredSet == null) {
                    declaredSet2 = EmptySetHolder.INSTANCE;
                }

                // a kind counts as granted when any of its permissions is granted
                List<PermissionKind> grantedKinds = new ArrayList<>();
                // Kinds with no names are skipped, so they never appear in either the granted or
                // the declared-only set.
                for (PermissionKind pk : PermissionKind.ALL) {
                    if (!pk.names.isEmpty()) {
                        boolean anyGranted = false;
                        for (String name : pk.names) {
                            if (grantedSet2.contains(name)) {
                                anyGranted = true;
                                break;
                            }
                        }
                        if (anyGranted) {
                            grantedKinds.add(pk);
                        }
                    }
                }

                Set<PermissionKind> grantedKindSet = CollectionUtils.toSet(grantedKinds);

                // A kind lands here only when none of its names is granted but at least one is
                // requested. For example, a kind with names A and B, where A is requested and
                // neither is granted, is declared-only.
                List<PermissionKind> declaredOnly = new ArrayList<>();
                for (PermissionKind pk : PermissionKind.ALL) {
                    if (!grantedKindSet.contains(pk)) {
                        if (!pk.names.isEmpty()) {
                            boolean anyDeclared = false;
                            for (String name : pk.names) {
                                if (declaredSet2.contains(name)) {
                                    anyDeclared = true;
                                    break;
                                }
                            }
                            if (anyDeclared) {
                                declaredOnly.add(pk);
                            }
                        }
                    }
                }
                Set<PermissionKind> declaredOnlySet = CollectionUtils.toSet(declaredOnly);

                // True when fine location is granted, false when only coarse location is, and null
                // when neither is.
                Boolean locationLevel = null;
                if (grantedSet2.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    locationLevel = true;
                } else if (grantedSet2.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                    locationLevel = false;
                }

                PermissionStateMap builder = new PermissionStateMap();

                List<PermissionType> singularPermList = new ArrayList<>();
                // Uses the requested names taken from permList rather than from pkgInfo, so when
                // permList is null no non-special type gets a state.
                for (PermissionType pt : PermissionType.ALL) {
                    if (!pt.isSpecial()) {
                        if (CollectionUtils.contains(declaredSet2, pt.permission)) {
                            singularPermList.add(pt);
                        }
                    }
                }

                for (PermissionType pt : singularPermList) {
                    Map<PermissionType, Integer> appOps = record.appOps;
                    Integer op = appOps.get(pt);
                    boolean permissionHeld = CollectionUtils.contains(grantedSet2, pt.permission);

                    AccessState state;
                    // Maps the AppOps mode to a state. Allowed or foreground gives GRANTED,
                    // default defers to the runtime grant, ignored or errored gives NOT_GRANTED,
                    // and any other mode or no mode gives UNKNOWN. For example, MODE_DEFAULT with
                    // the permission granted gives GRANTED.
                    if (op == null) {
                        state = AccessState.UNKNOWN;
                    } else if (op == AppOpsManager.MODE_ALLOWED ||
                               op == AppOpsManager.MODE_FOREGROUND) {
                        state = AccessState.GRANTED;
                    } else if (op == AppOpsManager.MODE_DEFAULT) {
                        state = permissionHeld
                                ? AccessState.GRANTED
                                : AccessState.NOT_GRANTED;
                    } else if (op == AppOpsManager.MODE_IGNORED ||
                               op == AppOpsManager.MODE_ERRORED) {
                        state = AccessState.NOT_GRANTED;
                    } else {
                        state = AccessState.UNKNOWN;
                    }
                    builder.put(pt, state);
                }

                List<PermissionType> specialPermList = new ArrayList<>();
                for (PermissionType pt : PermissionType.ALL) {
                    if (pt.isSpecial()) {
                        specialPermList.add(pt);
                    }
                }

                // Special types are only ever marked GRANTED, and only when the package is in the
                // set AccessibilityState reports for that type; otherwise no entry is put for
                // them.
                for (PermissionType pt : specialPermList) {
                    Set<String> grantedPkgs = accessibilityState.packagesFor(pt);
                    if (grantedPkgs != null && grantedPkgs.contains(pkg)) {
                        builder.put(pt, AccessState.GRANTED);
                    }
                }

                PermissionStateMap permStateMap = builder.build();

                InstallSourceRecord source = record.installSource;
                InstallSource origin;
                // System packages are always PREINSTALLED, whatever their install source says.
                if (record.isSystem) {
                    origin = new InstallSource(AppSource.PREINSTALLED);
                } else if (source == null) {
                    origin = new InstallSource(AppSource.UNREADABLE);
                } else {
                    String installerLabel = source.installerLabel;
                    int sourceCode = source.packageSource;
                    String installer = source.installingPackage;
                    // A blank installer name is treated as no installer.
                    if (installer == null || StringChecks.isBlank(installer)) {
                        installer = null;
                    }
                    // The checks run in order: the Play Store package first, then other stores
                    // (source code 2 or a listed store package), then other apps, with FILE_OR_ADB
                    // as the fallback.
                    if (ComposerHelpers.areEqual(installer, "com.android.vending")) {
                        origin = new InstallSource(AppSource.PLAY_STORE);
                    } else if (installer != null
                            && (sourceCode == 2 || AppRiskAnalyzer.STORE_PACKAGES.contains(installer))) {
                        // A non-blank installer label replaces the installer's package name as the
                        // name shown.
                        if (installerLabel != null) {
                            if (StringChecks.isBlank(installerLabel)) {
                                installerLabel = null;
                            }
                            if (installerLabel != null) {
                                installer = installerLabel;
                            }
                        }
                        origin = new InstallSource(AppSource.OTHER_STORE, installer);
                    } else if (!CollectionUtils.contains(AppRiskAnalyzer.INSTALLER_PACKAGES, installer)
                            && sourceCode != 3 && sourceCode != 4
                            && !ComposerHelpers.areEqual(source.initiatingPackage, "com.android.shell")) {
                        // Reached when the installer is not a listed installer package, the source
                        // code is neither 3 nor 4, and the install was not started from the shell;
                        // with no installer name the origin is UNKNOWN. For example, installer x
                        // with code 0 and initiator com.android.shell goes to FILE_OR_ADB instead.
                        if (installer != null) {
                            if (installerLabel != null) {
                                if (StringChecks.isBlank(installerLabel)) {
                                    installerLabel = null;
                                }
                                if (installerLabel != null) {
                                    installer = installerLabel;
                                }
                            }
                            origin = new InstallSource(AppSource.OTHER_APP, installer);
                        } else {
                            origin = new InstallSource(AppSource.UNKNOWN);
                        }
                    } else {
                        origin = new InstallSource(AppSource.FILE_OR_ADB);
                    }
                }

                appInfoResult = new AppInfo(
                        pkg,
                        displayName,
                        verName,
                        f,
                        l,
                        hasAny,
                        grantedKindSet,
                        declaredOnlySet,
                        locationLevel,
                        permStateMap,
                        grantedSet2,
                        record.uid,
                        record.isSystem,
                        record.targetSdk,
                        record.debuggable,
                        origin
                );
            } else {
                appInfoResult = null;
            }

            // Packages with no record drop out here.
            if (appInfoResult != null) {
                appList.add(appInfoResult);
            }
        }

        long usageNow = System.currentTimeMillis();
        Result usageResult;
        // Without usage access the result is an error value and no stats are queried.
        if (!usageAccessChecker.permissions.hasUsageAccess()) {
            usageResult = new NotAvailableState(UnavailableReason.NO_USAGE_ACCESS);
        } else {
            try {
                // usage over the last 365 days
                Map<String, UsageStats> aggregated = usageAccessChecker.context.getSystemService(UsageStatsManager.class)
                        .queryAndAggregateUsageStats(usageNow - 31536000000L, usageNow);
                // Keeps only last-used times; entries of 0 or less are dropped, and an empty map
                // is passed on as null.
                Map<String, Long> lastUsed = new LinkedHashMap<>(MapUtils.mapCapacity(aggregated.size()));
                for (Map.Entry<String, UsageStats> entry : aggregated.entrySet()) {
                    lastUsed.put(entry.getKey(), entry.getValue().getLastTimeUsed());
                }
                Map<String, Long> usedApps = new LinkedHashMap<>();
                for (Map.Entry<String, Long> entry : lastUsed.entrySet()) {
                    if (entry.getValue() > 0L) {
                        usedApps.put(entry.getKey(), entry.getValue());
                    }
                }
                usageResult = MapUtils.resultOf(2, !usedApps.isEmpty() ? usedApps : null, false);
            } catch (Throwable t) {
                usageResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }
        }
        Map<String, Long> usageStats = (Map<String, Long>) usageResult.value();

        long scanEnd = System.currentTimeMillis();
        // Measured from startTime, so it covers the whole scan including the usage stats query.
        long timeMs = System.currentTimeMillis() - startTime;

        // Both counts come from the unfiltered lists, not from appList.
        int launcherCount = launcherPackages.size();
        int installedCount = installedList.size();

        Set<String> installerPackages = AppRiskAnalyzer.INSTALLER_PACKAGES;

        List<String> pkgNames = new ArrayList<>(CollectionSizes.sizeOf(installedList));
        for (PackageInfo pi : installedList) {
            pkgNames.add(pi.packageName);
        }
        // Built from every installed package, so only packages absent from the package list count
        // as orphans.
        Set<String> pkgNamesSet = CollectionUtils.toSet(pkgNames);

        String ownPackage = context.getPackageName();

        Map<String, Set<PermissionType>> accessMap = new LinkedHashMap<>();

        // Only these three special types are checked for packages that hold access without being
        // installed.
        List<PermissionType> riskPerms = ComposerHelpers.listOf(
                new PermissionType[]{
                        PermissionType.ACCESSIBILITY,
                        PermissionType.NOTIFICATION_LISTENER,
                        PermissionType.DEVICE_ADMIN
                }
        );

        for (PermissionType pt : riskPerms) {
            Set<String> pkgsForType = accessibilityState.packagesFor(pt);
            if (pkgsForType == null) {
                pkgsForType = EmptySetHolder.INSTANCE;
            }

            // packages holding special access that are not among the installed ones
            List<String> orphanCandidates = new ArrayList<>();
            for (String pkgName : pkgsForType) {
                if (!pkgNamesSet.contains(pkgName)) {
                    // This app's own package is never reported.
                    if (!ComposerHelpers.areEqual(pkgName, ownPackage)) {
                        orphanCandidates.add(pkgName);
                    }
                }
            }

            // Merges the types per package. A package in both the accessibility and device admin
            // sets yields one PackageAccess holding both types, in the order of riskPerms.
            for (String pkgName : orphanCandidates) {
                Set<PermissionType> set2 = accessMap.get(pkgName);
                if (set2 == null) {
                    set2 = new LinkedHashSet<>();
                    accessMap.put(pkgName, set2);
                }
                set2.add(pt);
            }
        }

        List<PackageAccess> sortedAccesses;
        List<PackageAccess> rawAccesses = new ArrayList<>(accessMap.size());
        for (Map.Entry<String, Set<PermissionType>> entry : accessMap.entrySet()) {
            String packageName = entry.getKey();
            Set<PermissionType> permTypeSet = entry.getValue();
            rawAccesses.add(new PackageAccess(packageName, permTypeSet));
        }
        // The order comes from the comparator built by ComparatorFactory.
        sortedAccesses = CollectionUtils.sortedWith(
                rawAccesses,
                new ComparatorFactory((byte) 23)
        );

        return new AuditResult(
                appList,
                accessibilityState,
                usageStats,
                scanEnd,
                timeMs,
                launcherCount,
                installedCount,
                sortedAccesses
        );
    }

    /**
     * Runs scan on a background thread in the holder's scope and publishes the result with its
     * risk report and permission statistics; the app's start and [ RESCAN ] call it.
     */
    public final void rescan() {
        AuditState shown = (AuditState) sharedState.getValue();
        sharedState.setValue(new AuditState(shown.result, shown.report, shown.stats, true));
        BuildersKt.launch(scopeHolder, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            AuditResult result = scan();
            auditCache.last = result;
            AuditState state = result == null
                    ? new AuditState(null, null, null, false)
                    : new AuditState(result,
                            AppRiskAnalyzer.buildReport(new ArrayList<>(result.apps), result.unseenApps, result.scannedAt, result.accessibilityState),
                            ItemUtils.buildStats(new ArrayList<>(result.apps), result.accessibilityState), false);
            sharedState.setValue(state);
            if (listener != null) {
                listener.onAudit(state);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
