/*
 * The history screen's range: the last 24 hours or the last 7 days, with the label its selector
 * and the READINGS row show and the span in milliseconds.
 */
package unnamed;

public enum HistoryRange {
    DAY("24H", 24L * 60 * 60 * 1000),
    WEEK("7D", 7L * 24 * 60 * 60 * 1000);

    public static final EnumEntriesList<HistoryRange> ALL = new EnumEntriesList<>(values());

    public final String label;
    public final long spanMs;

    HistoryRange(String label, long spanMs) {
        this.label = label;
        this.spanMs = spanMs;
    }
}
