/*
 * Stand-in for kotlin-stdlib's error(message); hands on to Checks.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        Checks.throwIllegalState(message);
    }
}
