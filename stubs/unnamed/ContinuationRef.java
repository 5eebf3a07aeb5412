/*
 * Stand-in for kotlin.coroutines.Continuation as the code names it (ContinuationRef, Continuation2,
 * fp are one type: fp, the most derived, is what every continuation here implements). of() wraps a
 * continuation that kotlinx hands in, so the code's casts to these names hold.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends Continuation<Object> {
    /** resumeWith(result): the code's FailureResult is handed on as kotlin's Result failure. */
    default void resume(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    static fp of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof fp) {
            return (fp) continuation;
        }
        return new Foreign((Continuation<Object>) continuation);
    }

    /** A continuation from kotlin or kotlinx seen under the code's names; it hands everything on. */
    final class Foreign implements fp {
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
