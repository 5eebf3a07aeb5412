/*
 * Where an app was installed from, in the order the detail screen labels them.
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
