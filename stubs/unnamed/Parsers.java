/*
 * Stand-in for kotlin-stdlib's String.toLongOrNull().
 */
package unnamed;

public final class Parsers {
    private Parsers() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
