/*
 * Stand-in for kotlinx's CompletedExceptionally, as lf.N() reports a failed end: a is the cause.
 */
package unnamed;

public final class ql {
    public final Throwable a;

    public ql(Throwable cause) {
        this.a = cause;
    }
}
