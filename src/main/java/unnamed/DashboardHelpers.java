/*
 * Small helpers the dashboard tiles call: gigabyte text, a default gauge from a percentage, a
 * counted noun for the spoken descriptions, and the hottest zone of one kind.
 */
package unnamed;

import java.util.List;

public final class DashboardHelpers {
    private DashboardHelpers() {
    }

    /** bytes as decimal gigabytes with the given decimals, e.g. (2, 6_000_000_000) gives "6.00". */
    public static String formatGigabytes(int decimals, long bytes) {
        return Formats.e(bytes / 1.0E9, decimals);
    }

    /** A high-is-bad gauge of a percentage, rounded and kept within 0..100. */
    public static GaugeValue percentGauge(double percent) {
        return new GaugeValue((int) Math.max(0L, Math.min(100L, Math.round(percent))));
    }

    /** count and noun, with a plain "s" unless count is 1: (1, "day") "1 day", (3, "hour") "3 hours". */
    public static String countedNoun(long count, String noun) {
        return ComposeRiskUi.pluralize(noun, (int) count);
    }

    /** The highest temperature among the zones of kind, or null when there is none. */
    public static Double hottestZoneTemperature(List zones, ZoneKind kind) {
        Double hottest = null;
        for (Object item : zones) {
            ZoneReading reading = (ZoneReading) item;
            if (reading.zone.kind == kind && (hottest == null || reading.temperature > hottest)) {
                hottest = reading.temperature;
            }
        }
        return hottest;
    }

    /** Height in px of `lines` lines from the bottoms of the first three lines; -1 for the default count (T's ConstrainedLayoutNode). */
    public static int heightForLines(float first, float second, float third, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float lineHeight = (third - first) / 2f;
        return Math.round(first + (lines - 1) * lineHeight);
    }
}
