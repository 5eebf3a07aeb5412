/*
 * Helpers of the usage section and of a painter under their Java names (a71's members): string
 * joins, a vertical spacer and a hash step ((hash of value + acc) * factor).
 */
package unnamed;

/** String joins, spacer and hash step. */
public final class UiUtils {
    private UiUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void divider(AppDimens dimens, Modifier modifier, float height, Composer composer) {
        tz.e(composer, jh0.G(modifier, height));
    }

    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }
}
