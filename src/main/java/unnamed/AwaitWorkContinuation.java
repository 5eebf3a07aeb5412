/*
 * Resumes SuspendingNode.awaitWork: it stores the resumed value, sets the top bit of labelBits and
 * returns the result of awaitWork(this).
 */
package unnamed;

public final class AwaitWorkContinuation extends BaseContinuation {

    public Object input;

    /**
     * Neither read nor written here; the field is left for awaitWork.
     */
    public EmptyContentLambda state;

    public int labelBits;
    public final SuspendingNode owner;

    public AwaitWorkContinuation(SuspendingNode suspendingNode, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendingNode;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitWork(this);
    }
}
