/*
 * Special accesses: list-backed ones (isSpecial) come from Android's lists, the others from AppOps
 * for apps that request their permission.
 */
package unnamed;

/**
 * Each constant gives, in order, an upper-case label, a sentence-case spoken name, the Android
 * permission it rests on, and an AppOps operation name or null.
 */
public enum PermissionType {
    /**
     * ACCESSIBILITY, NOTIFICATION_LISTENER and DEVICE_ADMIN pass null for appOp, so these three
     * are the types isSpecial reports. The other six each name an AppOps operation.
     */
    ACCESSIBILITY("ACCESSIBILITY", "Accessibility", "android.permission.BIND_ACCESSIBILITY_SERVICE", null),
    DISPLAY_OVER_APPS("DISPLAY OVER APPS", "Display over other apps", "android.permission.SYSTEM_ALERT_WINDOW",
            "android:system_alert_window"),
    NOTIFICATION_LISTENER("NOTIFICATION ACCESS", "Notification access",
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", null),
    DEVICE_ADMIN("DEVICE ADMIN", "Device admin", "android.permission.BIND_DEVICE_ADMIN", null),
    INSTALL_UNKNOWN_APPS("INSTALL UNKNOWN APPS", "Install unknown apps", "android.permission.REQUEST_INSTALL_PACKAGES",
            "android:request_install_packages"),
    ALL_FILES_ACCESS("ALL FILES ACCESS", "All files access", "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android:manage_external_storage"),
    USAGE_ACCESS("USAGE ACCESS", "Usage access", "android.permission.PACKAGE_USAGE_STATS", "android:get_usage_stats"),
    MODIFY_SYSTEM_SETTINGS("MODIFY SYSTEM SETTINGS", "Modify system settings", "android.permission.WRITE_SETTINGS",
            "android:write_settings"),
    EXACT_ALARMS("ALARMS AND REMINDERS", "Alarms and reminders", "android.permission.SCHEDULE_EXACT_ALARM",
            "android:schedule_exact_alarm");

    /**
     * Wraps values(), so entries follow declaration order. ALL is the same object, not a second
     * list.
     */
    public static final EnumEntriesList<PermissionType> entries = new EnumEntriesList<>(values());
    public static final EnumEntriesList<PermissionType> ALL = entries;

    public final String label;
    public final String spoken;
    /**
     * Used for AppOps types to pick the apps that request this permission before their operation
     * is checked.
     */
    public final String permission;
    // The AppOps operation checked for the type; null for the list-backed types.
    public final String appOp;

    PermissionType(String label, String spoken, String permission, String appOp) {
        this.label = label;
        this.spoken = spoken;
        this.permission = permission;
        this.appOp = appOp;
    }

    /**
     * True exactly when appOp is null. Giving a constant an appOp, or removing one, moves it
     * between the list-backed and AppOps groups.
     */
    public final boolean isSpecial() {
        return appOp == null;
    }

    /**
     * hasPackageSet and listsApps only return isSpecial, so all three answers change together.
     */
    public final boolean hasPackageSet() {
        return isSpecial();
    }

    public final boolean listsApps() {
        return isSpecial();
    }
}
