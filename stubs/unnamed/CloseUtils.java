/*
 * Stand-in for AutoCloseable.close() called through a helper; failures reach the caller.
 */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
