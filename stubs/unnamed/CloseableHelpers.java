/*
 * Stand-in for kotlin-stdlib's closeFinally under another holder name; hands on to Closeables.
 */
package unnamed;

public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
