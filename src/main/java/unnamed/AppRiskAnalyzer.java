/*
 * Assesses installed apps for risk and condenses the results into a report. assessApp turns one
 * AppInfo into RiskFlag items with severities from its granted permissions, granted SMS
 * permissions, install source, debug status, target SDK and install time, then sorts them.
 * buildReport runs assessApp on every app, keyed by package name. It then counts per-flag and
 * per-severity totals and lists the flags that could not be detected because part of the
 * AccessibilityState was null. The static tables are built once at class load and only read
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class AppRiskAnalyzer {
  public static final Set INSTALLER_PACKAGES = SetFactory.setOf(new String[]{"com.google.android.packageinstaller",
      "com.android.packageinstaller"});
  public static final Set STORE_PACKAGES = SetFactory.setOf(new String[]{"org.fdroid.fdroid", "org.fdroid.basic",
      "com.looker.droidify", "com.aurora.store", "com.heytap.market", "com.sec.android.app.samsungapps",
      "com.amazon.venezia", "com.huawei.appmarket"});
  /**
   * Built from 37 AndroidVersion pairs covering API levels 1 through 37 in order, each with a
   * version label.
   */
  public static final Map API_LEVEL_NAMES;
  /**
   * READ_SMS and RECEIVE_SMS; assessApp treats an app as having SMS access if it is granted either
   * of them.
   */
  public static final List SMS_PERMISSIONS;

  static {
    AndroidVersion[] versions = new AndroidVersion[37];
    Integer apiLevel1 = 1;
    versions[0] = new AndroidVersion(apiLevel1, "1.0");
    Integer apiLevel2 = 2;
    versions[1] = new AndroidVersion(apiLevel2, "1.1");
    Integer apiLevel3 = 3;
    versions[2] = new AndroidVersion(apiLevel3, "1.5");
    Integer apiLevel4 = 4;
    versions[3] = new AndroidVersion(apiLevel4, "1.6");
    Integer apiLevel5 = 5;
    versions[4] = new AndroidVersion(apiLevel5, "2.0");
    Integer apiLevel6 = 6;
    versions[5] = new AndroidVersion(apiLevel6, "2.0.1");
    Integer apiLevel7 = 7;
    versions[6] = new AndroidVersion(apiLevel7, "2.1");
    Integer apiLevel8 = 8;
    versions[7] = new AndroidVersion(apiLevel8, "2.2");
    Integer apiLevel9 = 9;
    versions[8] = new AndroidVersion(apiLevel9, "2.3");
    Integer apiLevel10 = 10;
    versions[9] = new AndroidVersion(apiLevel10, "2.3.3");
    Integer apiLevel11 = 11;
    versions[10] = new AndroidVersion(apiLevel11, "3.0");
    Integer apiLevel12 = 12;
    versions[11] = new AndroidVersion(apiLevel12, "3.1");
    Integer apiLevel13 = 13;
    versions[12] = new AndroidVersion(apiLevel13, "3.2");
    Integer apiLevel14 = 14;
    versions[13] = new AndroidVersion(apiLevel14, "4.0");
    Integer apiLevel15 = 15;
    versions[14] = new AndroidVersion(apiLevel15, "4.0.3");
    Integer apiLevel16 = 16;
    versions[15] = new AndroidVersion(apiLevel16, "4.1");
    Integer apiLevel17 = 17;
    versions[16] = new AndroidVersion(apiLevel17, "4.2");
    Integer apiLevel18 = 18;
    versions[17] = new AndroidVersion(apiLevel18, "4.3");
    Integer apiLevel19 = 19;
    versions[18] = new AndroidVersion(apiLevel19, "4.4");
    Integer apiLevel20 = 20;
    versions[19] = new AndroidVersion(apiLevel20, "4.4W");
    Integer apiLevel21 = 21;
    versions[20] = new AndroidVersion(apiLevel21, "5.0");
    Integer apiLevel22 = 22;
    versions[21] = new AndroidVersion(apiLevel22, "5.1");
    Integer apiLevel23 = 23;
    versions[22] = new AndroidVersion(apiLevel23, "6");
    Integer apiLevel24 = 24;
    versions[23] = new AndroidVersion(apiLevel24, "7");
    Integer apiLevel25 = 25;
    versions[24] = new AndroidVersion(apiLevel25, "7.1");
    Integer apiLevel26 = 26;
    versions[25] = new AndroidVersion(apiLevel26, "8");
    Integer apiLevel27 = 27;
    versions[26] = new AndroidVersion(apiLevel27, "8.1");
    Integer apiLevel28 = 28;
    versions[27] = new AndroidVersion(apiLevel28, "9");
    Integer apiLevel29 = 29;
    versions[28] = new AndroidVersion(apiLevel29, "10");
    Integer apiLevel30 = 30;
    versions[29] = new AndroidVersion(apiLevel30, "11");
    Integer apiLevel31 = 31;
    versions[30] = new AndroidVersion(apiLevel31, "12");
    Integer apiLevel32 = 32;
    versions[31] = new AndroidVersion(apiLevel32, "12L");
    Integer apiLevel33 = 33;
    versions[32] = new AndroidVersion(apiLevel33, "13");
    Integer apiLevel34 = 34;
    versions[33] = new AndroidVersion(apiLevel34, "14");
    Integer apiLevel35 = 35;
    versions[34] = new AndroidVersion(apiLevel35, "15");
    Integer apiLevel36 = 36;
    versions[35] = new AndroidVersion(apiLevel36, "16");
    Integer apiLevel37 = 37;
    versions[36] = new AndroidVersion(apiLevel37, "17");
    API_LEVEL_NAMES = MapUtils.mapOf(versions);
    String[] smsPermissions = new String[2];
    smsPermissions[0] = "android.permission.READ_SMS";
    smsPermissions[1] = "android.permission.RECEIVE_SMS";
    SMS_PERMISSIONS = ComposerHelpers.listOf(smsPermissions);
  }

  /**
   * Compares by identity with GRANTED, so any other value stored for the type, including a missing
   * one, counts as not granted.
   */
  public static boolean hasGrantedPermission(AppInfo app, PermissionType type) {
    return app.accessStates.get(type) == AccessState.GRANTED;
  }

  // Parses a colon-separated list of "package/component" entries into the set of package names.
  public static Set parsePackages(String value) {
    // A null input is treated as an empty string. For example, "a.b/.Svc: c.d/x :bad:/y" yields
    // {"a.b", "c.d"}: "bad" has no slash, and "/y" has an empty package part.
    Iterable parts = StringUtils.split(value == null ? "" : value, new char[]{':'});
    ArrayList packageNames = new ArrayList<>();
    for (String part : (Iterable<String>) parts) {
      String trimmed = StringUtils.trim(part).toString();
      int slashIndex = StringUtils.indexOf(trimmed, '/', 0, 6);
      String packageName = StringUtils.trim(slashIndex == -1 ? "" : trimmed.substring(0, slashIndex)).toString();
      // Both an empty package name and a part without '/' are dropped here, so only well-formed
      // entries reach the set.
      if (packageName.length() <= 0 || !StringUtils.contains(part, '/')) {
        packageName = null;
      }
      if (packageName != null) {
        packageNames.add(packageName);
      }
    }
    // Duplicate package names collapse into one entry.
    return CollectionUtils.toSet(packageNames);
  }

  public static ReportSummary buildReport(ArrayList apps, List unseenApps, long now, AccessibilityState state) {
    // The map is sized from the app count but never below 16.
    int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(apps));
    int minCapacity = 16;
    int appCapacity = capacity < 16 ? 16 : capacity;
    LinkedHashMap risksByPackage = new LinkedHashMap<>(appCapacity);
    int appCount = apps.size();
    int unreadableCount = 0;
    int appIndex = 0;
    while (appIndex < appCount) {
      Object item = apps.get(appIndex);
      appIndex++;
      AppInfo app = (AppInfo) item;
      // If two apps share a package name, the later assessment replaces the earlier one, while the
      // key keeps its first insertion position.
      risksByPackage.put(app.packageName, assessApp(app, now));
    }

    Iterable risks = (Iterable) risksByPackage.values();
    ArrayList levels = new ArrayList<>();
    for (AppRisk risk : (Iterable<AppRisk>) risks) {
      // Apps with no risk items give a null highest severity and are left out of the level tallies
      // below.
      RiskLevel level = risk.highestSeverity();
      if (level != null) {
        levels.add(level);
      }
    }

    // Every RiskFlag entry gets a count, in enum order, so the NEW lookup further down always
    // finds a value.
    EnumEntriesList flags = RiskFlag.entries;
    int flagCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(flags));
    LinkedHashMap countsByFlag = new LinkedHashMap<>(flagCapacity >= 16 ? flagCapacity : minCapacity);
    IndexedIterator flagIterator = new IndexedIterator(flags, (byte) 0);
    RiskFlag unseenFlag;
    while (true) {
      boolean hasNext = flagIterator.hasNext();
      // Reassigned on every pass, so after the loop this still holds UNSEEN_APP for the
      // unavailable-flag check.
      unseenFlag = RiskFlag.UNSEEN_APP;
      if (!hasNext) {
        break;
      }
      Object next = flagIterator.next();
      RiskFlag flag = (RiskFlag) next;
      int flagCount;
      if (flag == unseenFlag) {
        // Unseen apps have no AppRisk of their own, so this flag is counted from the separate
        // unseenApps list.
        flagCount = unseenApps.size();
      } else {
        Iterable appRisks = (Iterable) risksByPackage.values();
        if (appRisks instanceof Collection && ((Collection) appRisks).isEmpty()) {
          flagCount = 0;
        } else {
          flagCount = 0;
          for (AppRisk risk : (Iterable<AppRisk>) appRisks) {
            // Counts apps, not items: each app adds at most one per flag. A count that wraps past
            // Integer.MAX_VALUE goes negative and is reported as an overflow.
            if (risk.getSourceNames().contains(flag) && ++flagCount < 0) {
              ComposerHelpers.throwCountOverflow();
              throw null;
            }
          }
        }
      }
      countsByFlag.put(next, flagCount);
    }

    int highCount;
    if (levels.isEmpty()) {
      highCount = 0;
    } else {
      int levelCount = levels.size();
      highCount = 0;
      int levelIndex = 0;
      while (levelIndex < levelCount) {
        Object level = levels.get(levelIndex);
        levelIndex++;
        // Counts apps whose single highest severity is HIGH; an app with several HIGH items still
        // adds one.
        if ((RiskLevel) level == RiskLevel.HIGH && ++highCount < 0) {
          ComposerHelpers.throwCountOverflow();
          throw null;
        }
      }
    }

    int reviewCount;
    if (levels.isEmpty()) {
      reviewCount = 0;
    } else {
      int levelCount = levels.size();
      reviewCount = 0;
      int levelIndex = 0;
      while (levelIndex < levelCount) {
        Object level = levels.get(levelIndex);
        levelIndex++;
        if ((RiskLevel) level == RiskLevel.REVIEW && ++reviewCount < 0) {
          ComposerHelpers.throwCountOverflow();
          throw null;
        }
      }
    }

    // Unseen apps count as needing review. For example, apps with highest levels HIGH, REVIEW and
    // none, plus 2 unseen apps, give highCount 1 and reviewTotal 3.
    int reviewTotal = unseenApps.size() + reviewCount;
    int newCount = ((Number) MapUtils.getValue(RiskFlag.NEW, countsByFlag)).intValue();
    Set notificationListeners = state.notificationListeners;
    Set deviceAdmins = state.deviceAdmins;
    // Flags that cannot be detected because the matching system list could not be read.
    EnumSetBuilder undetectableFlags = new EnumSetBuilder();
    Set accessibilityServices = state.accessibilityServices;
    if (accessibilityServices == null) {
      undetectableFlags.add(RiskFlag.ACCESSIBILITY_OVERLAY);
      undetectableFlags.add(RiskFlag.ACCESSIBILITY_SMS);
    }

    if (deviceAdmins == null) {
      undetectableFlags.add(RiskFlag.DEVICE_ADMIN);
    }

    if (notificationListeners == null) {
      undetectableFlags.add(RiskFlag.READS_NOTIFICATIONS);
    }

    // Unseen-app detection depends on all three system lists, so it is marked unavailable if any
    // one of them is missing.
    if (accessibilityServices == null || deviceAdmins == null || notificationListeners == null) {
      undetectableFlags.add(unseenFlag);
    }

    Set builtFlags = SetBuilders.build(undetectableFlags);
    // Falls back to the shared empty set, so the summary never holds a null flag set.
    Set unavailableFlags = builtFlags == null ? EmptySetHolder.INSTANCE : builtFlags;
    if (!apps.isEmpty()) {
      int count = apps.size();
      int position = 0;
      while (position < count) {
        Object item = apps.get(position);
        position++;
        // Counted separately from the risk tallies, so apps whose install source could not be read
        // still show up in the summary.
        if (((AppInfo) item).installInfo.kind == AppSource.UNREADABLE && ++unreadableCount < 0) {
          ComposerHelpers.throwCountOverflow();
          throw null;
        }
      }
    }

    return new ReportSummary(risksByPackage, unseenApps, highCount, reviewTotal, newCount, countsByFlag,
        unavailableFlags, unreadableCount);
  }

  /**
   * Builds flags first in a fixed order, then turns each one into a RiskItem with a severity and
   * description. DEVICE_ADMIN is added separately at the end. The items are then sorted.
   */
  public static AppRisk assessApp(AppInfo app, long now) {
    AppSource source = app.installInfo.kind;
    boolean hasAccessibility = hasGrantedPermission(app, PermissionType.ACCESSIBILITY);
    boolean hasOverlay = hasGrantedPermission(app, PermissionType.DISPLAY_OVER_APPS);
    List smsPermissions = SMS_PERMISSIONS;
    boolean requestsSms;
    // Stops at the first SMS permission found in the app's granted permissions.
    if (smsPermissions != null && smsPermissions.isEmpty()) {
      requestsSms = false;
    } else {
      Iterator permissionIterator = smsPermissions.iterator();
      requestsSms = false;
      while (permissionIterator.hasNext()) {
        String permission = (String) permissionIterator.next();
        if (app.grantedPermissionNames.contains(permission)) {
          requestsSms = true;
          break;
        }
      }
    }

    boolean readsNotifications = hasGrantedPermission(app, PermissionType.NOTIFICATION_LISTENER);
    boolean isDeviceAdmin = hasGrantedPermission(app, PermissionType.DEVICE_ADMIN);
    Integer targetSdk = app.targetSdk;
    ArrayBuilder flags = ComposerHelpers.createListBuilder();
    if (hasAccessibility && hasOverlay) {
      flags.add(RiskFlag.ACCESSIBILITY_OVERLAY);
    }

    if (hasAccessibility && requestsSms) {
      flags.add(RiskFlag.ACCESSIBILITY_SMS);
    }

    RiskFlag notificationsFlag = RiskFlag.READS_NOTIFICATIONS;
    if (readsNotifications) {
      flags.add(notificationsFlag);
    }

    if (requestsSms) {
      flags.add(RiskFlag.SMS_ACCESS);
    }

    AppSource otherStore = AppSource.OTHER_STORE;
    RiskFlag outsidePlayStore = RiskFlag.OUTSIDE_PLAY_STORE;
    AppSource otherApp = AppSource.OTHER_APP;
    // Any non-Play source except UNKNOWN and UNREADABLE falls here; UNKNOWN gets its own flag
    // below.
    if (source == otherStore || source == AppSource.FILE_OR_ADB || source == otherApp) {
      flags.add(outsidePlayStore);
    }

    if (app.debuggable) {
      flags.add(RiskFlag.DEBUG_BUILD);
    }

    if (targetSdk != null) {
      int sdk = targetSdk;
      // A null or zero target SDK raises no flag. For example, a target of 27 is flagged and 28 is
      // not.
      if (1 <= sdk && sdk < 28) {
        flags.add(RiskFlag.OLD_ANDROID_TARGET);
      }
    }

    // Installed after 2008-01-01, not more than a day in the future and less than a week ago.
    long installTime = app.installedAt;
    // The lower bound rejects implausibly early timestamps. The upper bound allows for clock skew,
    // and the last test limits the flag to recent installs.
    if (installTime >= 1199145600000L && installTime <= now + 86400000L && now - installTime < 604800000L) {
      flags.add(RiskFlag.NEW);
    }

    if (source == AppSource.UNKNOWN) {
      flags.add(RiskFlag.SOURCE_UNKNOWN);
    }

    ArrayBuilder builtFlags = ComposerHelpers.build(flags);
    ArrayBuilder items = ComposerHelpers.createListBuilder();
    ListIterator flagIterator = builtFlags.listIterator(0);
    RiskLevel level;
    while (true) {
      boolean hasNext = flagIterator.hasNext();
      // Reset to HIGH before the exit test, so once the loop ends this holds HIGH for the
      // device-admin branch.
      level = RiskLevel.HIGH;
      if (!hasNext) {
        break;
      }
      RiskFlag flag = (RiskFlag) flagIterator.next();
      // Reading notifications is high risk when combined with accessibility or SMS access.
      if (flag != notificationsFlag || !hasAccessibility && !requestsSms) {
        level = flag.level;
      }
      // OTHER_APP installs get a specific explanation; every other flag and source uses the flag's
      // own description.
      String description = flag == outsidePlayStore && source == otherApp
          ? "Installed by another app. Web apps added from a browser appear here."
          : flag.description;
      items.add(new RiskItem(flag, level, description));
    }

    // DEVICE_ADMIN is never put in builtFlags, so the check below looks only at the other flags.
    // An admin app whose flags are all INFO level, or which has none, gets REVIEW; any other flag
    // raises it to HIGH.
    if (isDeviceAdmin) {
      boolean hasRiskyFlag = false;
      if (!builtFlags.isEmpty()) {
        ListIterator adminIterator = builtFlags.listIterator(0);
        while (adminIterator.hasNext()) {
          if (((RiskFlag) adminIterator.next()).level != RiskLevel.INFO) {
            hasRiskyFlag = true;
            break;
          }
        }
      }

      RiskLevel adminLevel = !hasRiskyFlag ? RiskLevel.REVIEW : level;
      RiskFlag adminFlag = RiskFlag.DEVICE_ADMIN;
      String adminDescription = adminFlag.description;
      items.add(new RiskItem(adminFlag, adminLevel, adminDescription));
    }

    ArrayBuilder builtItems = ComposerHelpers.build(items);
    ComparatorFactory sortKey = new ComparatorFactory((byte) 22);
    // Items are ordered by the comparator built from the key selector before being wrapped in the
    // AppRisk.
    List sortedItems = CollectionUtils.sortedWith(builtItems, new CompositeComparator(sortKey, (byte) 3));
    String packageName = app.packageName;
    return new AppRisk(packageName, sortedItems);
  }
}
