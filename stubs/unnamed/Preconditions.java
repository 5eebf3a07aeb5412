/*
 * Stand-in for kotlin-stdlib's require and exhaustive-when failures; hands on to Checks.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        Checks.throwIllegalArgument(message);
    }

    public static void unreachable() {
        Checks.unreachable();
    }

    public static void fail() {
        Checks.unreachable();
    }
}
