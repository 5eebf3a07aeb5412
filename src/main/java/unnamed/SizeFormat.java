/*
 * Byte sizes for the usage section: formatBytes gives "0 B", "512 B", "1.5 KB", "12.3 MB",
 * "2.0 GB" (1024 steps, one decimal above bytes), and styled keeps each "·" separator on the line
 * of the value before it.
 */
package unnamed;

import java.util.Locale;

/** Byte-size text of the usage section. */
public final class SizeFormat {
    public static final SizeFormat INSTANCE = new SizeFormat();
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormat() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return Math.max(bytes, 0L) + "\u00a0B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f\u00a0%s", value, UNITS[unit]);
    }

    public static String styled(String text) {
        return text.replace(" \u00b7 ", "\u00a0\u00b7 ");
    }
}
