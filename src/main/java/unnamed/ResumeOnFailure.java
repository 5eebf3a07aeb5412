/*
 * Wraps a continuation so that n resumes it with Unit.INSTANCE whatever Throwable it receives; the
 * throwable itself is never passed on or inspected.
 */
package unnamed;

import kotlin.Unit;

/**
 * Resumes the continuation with the unit value once it is notified; {@link #m()} always reports false.
 */
public final class ResumeOnFailure extends JobCompletionNode {
    public final CancellableContinuation continuation;

    public ResumeOnFailure(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.continuation.g(Unit.INSTANCE);
    }
}
