/*
 * Statics merged under a71 (a hub: others add theirs). UI runtime part: s = set the compound key
 * hash on the node being built.
 */
package unnamed;

public final class a71 {
    public static void s(int hash, Composer composer, Object setter, Composer same) {
        a00.I(setter, composer, hash);
    }

    /** A spacer dp high (app code, DASH): TerminalWidgets.spacer. */
    public static void u(AppDimens dimens, Modifier modifier, float dp, Composer composer) {
        TerminalWidgets.spacer(dimens, modifier, dp, composer);
    }

    /** Concatenation of five parts (T's ActionDispatcher kind 23). */
    public static String m(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** An IllegalStateException with the message, for the caller to throw (T's toolkit slices). */
    public static IllegalStateException y(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin string template "text" + value; StringUtils.concat holds it. */
    public static String l(String text, int value) {
        return StringUtils.concat(text, value);
    }

    /** a + b + c (Kotlin string template of three parts). */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
