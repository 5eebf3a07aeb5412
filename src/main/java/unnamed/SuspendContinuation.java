/*
 * Continuation state for a suspend call tied to an AppSuspendOwner: s stores the resumed result
 * and re-enters CoroutineSupport.resume with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public AppSuspendOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above leaves the lower bits of label intact as the resume point.
        return CoroutineSupport.resume(null, this);
    }

    public SuspendContinuation(ContinuationRef completion) {
        super(completion);
    }
}
