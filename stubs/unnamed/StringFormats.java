/*
 * Stand-in for the string templates Kotlin compiles to concatenation: a path built from a prefix,
 * numbers and suffixes.
 */
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String joinPath(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String buildPath(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
