/*
 * Stand-in for kotlin.coroutines.Continuation as the code names it: every continuation here
 * implements it. of() wraps a continuation that kotlinx hands in, so the code's casts to it hold.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends Continuation<Object> {
    /** resumeWith(result): the code's FailureResult is handed on as kotlin's Result failure. */
    default void resume(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    static ContinuationRef of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new Foreign((Continuation<Object>) continuation);
    }

    /** A continuation from kotlin or kotlinx seen under the code's names; it hands everything on. */
    final class Foreign implements ContinuationRef {
        public final Continuation<Object> delegate;

        Foreign(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
