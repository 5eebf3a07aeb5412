/*
 * Float comparisons the value classes use.
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean approxEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
