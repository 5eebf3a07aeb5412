/*
 * Stand-in for kotlin's ContinuationImpl, whose frames override s(result)
 * for invokeSuspend; see ContinuationBase.
 */
package unnamed;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(ContinuationRef completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
