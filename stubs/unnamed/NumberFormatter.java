/*
 * Formats a number with a fixed count of decimals (the "N unit" texts).
 */
package unnamed;

import java.util.Locale;

public final class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    private NumberFormatter() {
    }

    public static String format(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
