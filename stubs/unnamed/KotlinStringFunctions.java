/*
 * Stand-in for kotlin-stdlib's string functions under a short holder's letters: t0 trim, h0
 * indexOf (StringUtils), o0 removeSuffix.
 */
package unnamed;

public final class KotlinStringFunctions {
    private KotlinStringFunctions() {
    }

    public static CharSequence t0(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static int h0(CharSequence text, char ch, int startIndex, int defaults) {
        return StringUtils.indexOf(text, ch, startIndex, defaults);
    }

    public static String o0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
