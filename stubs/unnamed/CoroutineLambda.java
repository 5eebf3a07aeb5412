/*
 * Stand-in for kotlin's SuspendLambda: q(completion, value) is create and
 * s(result) is invokeSuspend (one-line delegates of SuspendLambdaBase's spellings).
 */
package unnamed;

public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef q(ContinuationRef completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return q(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
