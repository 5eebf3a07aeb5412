/*
 * Why the history has no reading over a span, as the history screen classifies a gap of more than
 * 35 minutes; label is the text of the span's event row.
 */
package unnamed;

public enum GapKind {
    HISTORY_OFF("HISTORY OFF"),
    APP_STOPPED_BY_USER("APP STOPPED BY USER"),
    APP_STOPPED("APP STOPPED"),
    RESTARTED("DEVICE RESTARTED"),
    POWER_SAVE_BOTH("POWER SAVE"),
    POWER_SAVE_START("POWER SAVE ON"),
    POWER_SAVE_END("POWER SAVE OFF"),
    POWER_SAVE_NOW("POWER SAVE NOW"),
    DELAYED("DELAYED BY ANDROID"),
    DEEP_SLEEP_LIKELY("DEEP SLEEP LIKELY");

    public final String label;

    GapKind(String label) {
        this.label = label;
    }
}
