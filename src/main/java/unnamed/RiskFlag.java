/*
 * The signals the audit raises, in the risk summary's order (the first four ordinals are read by
 * the detail screen): row label, sheet and card title, card details, finding text, usual level.
 */
package unnamed;

/**
 * Ordinals matter: the first four constants must stay ACCESSIBILITY_OVERLAY, ACCESSIBILITY_SMS,
 * DEVICE_ADMIN and READS_NOTIFICATIONS. Any insertion above them shifts what the detail screen
 * reads. Each constant gives, in order, a short row label, a sheet and card title, a sentence for
 * the card, a per-app finding sentence and a usual level.
 */
public enum RiskFlag {
    /**
     * Only these two combined accessibility signals default to HIGH. Five constants default to
     * REVIEW and four to INFO.
     */
    ACCESSIBILITY_OVERLAY("ACCESSIBILITY + OVERLAY", "ACCESSIBILITY AND DISPLAY OVER APPS",
            "Apps that can read the screen and act for you, and can also draw over other apps.",
            "Holds accessibility access and may display over other apps.", RiskLevel.HIGH),
    ACCESSIBILITY_SMS("ACCESSIBILITY + SMS", "ACCESSIBILITY AND SMS",
            "Apps that can read the screen and act for you, and also have SMS permissions.",
            "Holds accessibility access and SMS permissions.", RiskLevel.HIGH),
    DEVICE_ADMIN("DEVICE ADMIN", "DEVICE ADMINISTRATORS",
            "Apps that Android lists as device admins. They can lock or wipe the device and are harder to remove.",
            "Is a device admin.", RiskLevel.REVIEW),
    READS_NOTIFICATIONS("READS NOTIFICATIONS", "NOTIFICATION ACCESS",
            "Apps that can read every notification, including messages and sign-in codes.",
            "Can read all notifications.", RiskLevel.REVIEW),
    SMS_ACCESS("SMS ACCESS", "SMS PERMISSIONS",
            "Apps holding permission to read or receive SMS, where sign-in codes often arrive.",
            "Holds permission to read or receive SMS.", RiskLevel.REVIEW),
    /**
     * A plain INFO signal. Its card sentence and finding sentence are worded the same.
     */
    OUTSIDE_PLAY_STORE("OUTSIDE PLAY STORE", "INSTALLED OUTSIDE THE PLAY STORE",
            "Apps installed from another store, a file or adb.",
            "Installed from another store, a file or adb.", RiskLevel.INFO),
    DEBUG_BUILD("DEBUG BUILD", "DEBUG BUILDS",
            "Apps built for debugging. Store releases are not debuggable.",
            "Is a debuggable build.", RiskLevel.REVIEW),
    /**
     * Label and title are the same string here.
     */
    OLD_ANDROID_TARGET("OLD ANDROID TARGET", "OLD ANDROID TARGET",
            "Apps targeting Android 8.1 or older, which skip protections newer versions apply to apps.",
            "Targets Android 8.1 or older.", RiskLevel.INFO),
    /**
     * The seven-day span appears only in these texts. No check in this enum uses it.
     */
    NEW("NEW", "NEW APPS",
            "Apps installed in the last 7 days.",
            "Installed in the last 7 days.", RiskLevel.INFO),
    /**
     * INFO level: a missing installer name is noted, not ranked as a risk.
     */
    SOURCE_UNKNOWN("SOURCE UNKNOWN", "UNKNOWN INSTALL SOURCE",
            "Apps for which Android names no installer.",
            "Android names no installer for this app.", RiskLevel.INFO),
    /**
     * REVIEW level. Its details name three accesses (accessibility, notification, device admin)
     * held by packages that are absent from the installed-app list.
     */
    UNSEEN_APP("UNSEEN APP", "SPECIAL ACCESS, NOT IN THE APP LIST",
            "Packages that hold accessibility, notification or device admin access but are not in the list of installed apps Android shows this app.",
            "Holds special access but is not in the app list.", RiskLevel.REVIEW);

    /**
     * Declaration order, which is the order the risk summary lists the signals in.
     */
    public static final EnumEntriesList<RiskFlag> entries = new EnumEntriesList<>(values());

    public final String label;
    public final String title;
    public final String details;
    public final String description;
    /**
     * The usual level. ReportSummary.levelFor returns it only when no app has a finding from this
     * flag. Otherwise it returns the most severe level found, so a row can show a level other than
     * this one.
     */
    public final RiskLevel level;

    RiskFlag(String label, String title, String details, String description, RiskLevel level) {
        this.label = label;
        this.title = title;
        this.details = details;
        this.description = description;
        this.level = level;
    }
}
