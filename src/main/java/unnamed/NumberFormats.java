/*
 * Number texts of the history charts (SharedMapper kinds 23 and 26): a plain value with one
 * decimal, and a value with a given number of decimals (Formats.e).
 */
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatNumber(double value) {
        return Formats.e(value, 1);
    }

    public static String formatDecimals(double value, int decimals) {
        return Formats.e(value, decimals);
    }
}
