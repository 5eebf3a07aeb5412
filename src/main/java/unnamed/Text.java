/*
 * String and spacer helpers of the history screen under their Java names (a71's members): three
 * strings joined, a count between a prefix and a suffix, and a vertical spacer.
 */
package unnamed;

/** Text joins and spacer of the history screen. */
public final class Text {
    private Text() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String countLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static void spacer(AppDimens dimens, Modifier modifier, float height, Composer composer) {
        tz.e(composer, jh0.G(modifier, height));
    }
}
