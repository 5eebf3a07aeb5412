/*
 * Stand-in for kotlinx's CompletedExceptionally, as BlockingCoroutine.N() reports a failed end: a is the cause.
 */
package unnamed;

public final class ExceptionalCompletion {
    public final Throwable a;

    public ExceptionalCompletion(Throwable cause) {
        this.a = cause;
    }
}
