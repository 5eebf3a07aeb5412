/*
 * Stand-in for kotlinx's DispatchException: a failure while dispatching, whose cause e is the
 * exception that was thrown.
 */
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable e;

    public DispatchException(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
