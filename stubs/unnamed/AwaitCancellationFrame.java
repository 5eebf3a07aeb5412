/*
 * Stand-in for the continuation frame of awaitSuspend (awaitCancellation): h holds the last
 * result, i the label. Resuming re-enters kotlinx's awaitCancellation with this frame.
 */
package unnamed;

public final class AwaitCancellationFrame extends ContinuationFrame {
    public Object h;
    public int i;

    public AwaitCancellationFrame(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
