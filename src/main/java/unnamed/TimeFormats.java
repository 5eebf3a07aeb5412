/*
 * Formats epoch milliseconds as wall-clock text in the device's default time zone, either as
 * 24-hour HH:mm or with a short weekday prefix. Both formatters are built once in the static
 * initializer with Locale.ROOT, so the output doesn't follow the user's language. The zone,
 * however, is read again on every call, so a zone change takes effect immediately.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeFormats {
    public static final DateTimeFormatter DAY_TIME_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        // Locale.ROOT fixes the weekday names that EEE produces, so they don't depend on the
        // default locale.
        Locale locale = Locale.ROOT;
        DateTimeFormatter timePattern = DateTimeFormatter.ofPattern("HH:mm", locale);
        TIME_FORMAT = timePattern;
        DateTimeFormatter dayTimePattern = DateTimeFormatter.ofPattern("EEE HH:mm", locale);
        DAY_TIME_FORMAT = dayTimePattern;
    }

    public static String formatTime(long millis) {
        Instant ofEpochMilli = Instant.ofEpochMilli(millis);
        ZoneId systemDefault = ZoneId.systemDefault();
        String format = TIME_FORMAT.format(ZonedDateTime.ofInstant(ofEpochMilli, systemDefault));
        return format;
    }

    public static String formatDayTime(long millis) {
        Instant ofEpochMilli = Instant.ofEpochMilli(millis);
        ZoneId systemDefault = ZoneId.systemDefault();
        String format = DAY_TIME_FORMAT.format(ZonedDateTime.ofInstant(ofEpochMilli, systemDefault));
        Locale locale = Locale.ROOT;
        // Upper-cases the weekday abbreviation, so "Mon 09:05" becomes "MON 09:05"; ROOT keeps
        // this case mapping independent of the default locale.
        String upperCase = format.toUpperCase(locale);
        return upperCase;
    }
}
