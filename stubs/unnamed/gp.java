/*
 * Stand-in for kotlin's ContinuationImpl under its short name, whose frames override s(result)
 * for invokeSuspend; see ContinuationBase.
 */
package unnamed;

public abstract class gp extends ContinuationBase {
    public gp(fp completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
