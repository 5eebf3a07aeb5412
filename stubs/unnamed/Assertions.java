/*
 * Stand-in for kotlin-stdlib's check() failure; hands on to Checks.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        Checks.throwIllegalState(message);
    }
}
