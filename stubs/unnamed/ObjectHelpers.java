/*
 * Stand-in for the code Kotlin generates for data classes: toString's "prefix + value + suffix"
 * and hashCode's fold step (accumulator + hash of the field) * multiplier.
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
