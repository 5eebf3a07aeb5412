/*
 * Stand-in for kotlinx's DispatchException: a failure while dispatching, whose cause e is the
 * exception that was thrown.
 */
package unnamed;

public final class ow extends RuntimeException {
    public final Throwable e;

    public ow(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
