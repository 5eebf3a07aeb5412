/*
 * Small shared helpers under their Java names (a71's members): a vertical spacer, a value between
 * a prefix and a suffix, and the hash steps of data classes ((hash of value + acc) * factor).
 */
package unnamed;

/** Spacer, label and hash helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static void addSpacer(AppDimens dimens, Modifier modifier, float height, Composer composer) {
        tz.e(composer, jh0.G(modifier, height));
    }

    public static String formatValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }
}
