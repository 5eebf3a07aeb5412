/*
 * Text forms of the dashboard's numbers: fixed decimals, byte sizes, rates, temperatures,
 * durations, signed watts, and the text shown for a reading that has no value.
 */
package unnamed;

import java.util.Locale;

public final class Formats {
    public static final Formats INSTANCE = new Formats();

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private Formats() {
    }

    /** value with exactly decimals digits after the point, e.g. (3.14159, 2) gives "3.14". */
    public static String e(double value, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    public static String format(double value, int decimals) {
        return e(value, decimals);
    }

    /** A byte count in 1024 steps: "512 B", "12.0 KB", "1.50 GB"; below 10 of a unit two decimals. */
    public static String a(long bytes) {
        if (Math.abs(bytes) < 1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return e(value, Math.abs(value) < 10.0 ? 2 : 1) + " " + UNITS[unit];
    }

    /** A temperature in degrees Celsius with one decimal, e.g. "41.5 °C". */
    public static String b(double celsius) {
        return e(celsius, 1) + " \u00b0C";
    }

    /** A duration: "2D 03H" from a day up, "4H 07M" from an hour up, else "12M 05S". */
    public static String d(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        long days = hours / 24L;
        if (days > 0L) {
            return String.format(Locale.ROOT, "%dD %02dH", days, hours % 24L);
        }
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%dH %02dM", hours, minutes % 60L);
        }
        return String.format(Locale.ROOT, "%dM %02dS", minutes, seconds % 60L);
    }

    /** A rate in bytes per second, e.g. "1.25 MB/S". */
    public static String g(double bytesPerSecond) {
        return a(Math.round(bytesPerSecond)) + "/S";
    }

    /**
     * The text for a reading: its value through format when it has one, the reason's text when it
     * is unavailable (an ellipsis while warming up), and an ellipsis when there is no reading yet.
     */
    public static String h(Result reading, Lambda1 format) {
        if (reading == null) {
            return "\u2026";
        }
        Object value = reading.a();
        if (value != null) {
            return String.valueOf(format.i(value));
        }
        if (reading instanceof NotAvailableState) {
            UnavailableReason reason = ((NotAvailableState) reading).reason;
            return reason == UnavailableReason.WARMING_UP ? "\u2026" : reason.text;
        }
        return "N/A";
    }

    /** Watts with a sign: "+4.2 W" while charging, "\u22121.3 W" (minus sign U+2212) while draining. */
    public static String j(double watts) {
        return (watts < 0.0 ? "\u2212" : "+") + e(Math.abs(watts), 1) + " W";
    }
}
