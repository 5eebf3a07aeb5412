/*
 * Stand-in for kotlin-stdlib's closeFinally (the end of use {}): closes, and adds a close failure
 * to the cause as suppressed when there is one. CloseableHelpers hands on here.
 */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
