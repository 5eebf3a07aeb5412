/*
 * Long comparisons the value classes use.
 */
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
