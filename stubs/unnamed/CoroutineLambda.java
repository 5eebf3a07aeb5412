/*
 * Stand-in for kotlin's SuspendLambda: q(completion, value) is create and
 * s(result) is invokeSuspend (one-line delegates of SuspendLambdaBase's spellings).
 */
package unnamed;

public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, fp completion) {
        super(arity, completion);
    }

    public abstract fp q(fp completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return q((fp) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
