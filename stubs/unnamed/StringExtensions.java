/*
 * Stand-in for kotlin-stdlib's String.replace(old, new) (case-sensitive); StringFunctions.Y hands on here.
 */
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
