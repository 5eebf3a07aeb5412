/*
 * The terminal log's clock: timeFormatter formats a wall-clock time as HH:mm:ss in the device's
 * zone, formatTime applies it to epoch milliseconds (ActionDispatcher kind 0).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class LogTimeFormat {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ROOT);

    private LogTimeFormat() {
    }

    public static String formatTime(long millis) {
        return timeFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
