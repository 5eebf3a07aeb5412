/*
 * Stand-in for kotlin-stdlib's string functions under a short holder's letters: X replaces a
 * char, Y a string (StringExtensions), a0 toIntOrNull, b0 toLongOrNull (Parsers).
 */
package unnamed;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String X(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String Y(String text, String oldValue, String newValue) {
        return StringExtensions.replace(text, oldValue, newValue);
    }

    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long b0(String text) {
        return Parsers.parseLong(text);
    }
}
