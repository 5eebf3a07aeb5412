/*
 * Stand-in for kotlin-stdlib's isBlank under another holder name; hands on to StringUtils.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
