/*
 * Stand-in for kotlin's SuspendLambda (a suspend lambda's frame), which does the work. The code's
 * lambdas override create(continuation, value), the reverse of kotlin's create(value, completion):
 * kotlin's is bridged to it, wrapping a kotlinx scope or continuation under the code's names.
 * CoroutineLambda is the same base under another name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationRef.of(completion), CoroutineScopeHolder.of(value));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create(ContinuationRef.of(completion), (Object) null);
    }
}
