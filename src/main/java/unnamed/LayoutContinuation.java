/*
 * Resumes a suspended call on SuspendTarget by saving the result and re-entering owner.run with
 * itself.
 */
package unnamed;

public final class LayoutContinuation extends BaseContinuation {
    public Object result;

    public int state;

    public final SuspendTarget owner;

    public LayoutContinuation(SuspendTarget suspendTarget, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendTarget;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
