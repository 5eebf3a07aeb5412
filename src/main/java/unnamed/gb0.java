/*
 * The terminal log's clock: a formats a wall-clock time as HH:mm:ss in the device's zone, b applies
 * it to epoch milliseconds (ActionDispatcher kind 0).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class gb0 {
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ROOT);

    private gb0() {
    }

    public static String b(long millis) {
        return a.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
