/*
 * Why a reading has no value, with the text a tile shows for it (Kotlin reads the text as e).
 */
package unnamed;

public enum UnavailableReason {
    WARMING_UP("WARMING UP"),
    NOT_EXPOSED("NOT EXPOSED BY THIS DEVICE"),
    OFFLINE("OFFLINE"),
    ANDROID_VERSION("NEEDS A NEWER ANDROID VERSION"),
    NO_USAGE_ACCESS("NO USAGE ACCESS");

    public final String text;

    UnavailableReason(String text) {
        this.text = text;
    }
}
