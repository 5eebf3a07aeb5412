/*
 * Stand-in for kotlinx's CancellableContinuationImpl, which does the work: u() is
 * initCancellability, t() getResult, i the context, g(value) resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public final CoroutineContextOps i;

    public CancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
        this.i = CoroutineContextRef.of(getContext());
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void g(Object value) {
        resumeWith(value);
    }
}
