/*
 * Where an app was installed from. The detail screen shows the constants in this order: Play
 * Store, another store (named), a file or adb, another app (named), preinstalled, unknown, and
 * unreadable when Android refused the install source.
 */
package unnamed;

public enum AppSource {
    PLAY_STORE,
    OTHER_STORE,
    FILE_OR_ADB,
    OTHER_APP,
    PREINSTALLED,
    UNKNOWN,
    UNREADABLE
}
