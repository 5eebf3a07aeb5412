/*
 * Stand-in for kotlin-stdlib's trim under another holder name; hands on to StringUtils.
 */
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
