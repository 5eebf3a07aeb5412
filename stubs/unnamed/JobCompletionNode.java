/*
 * Stand-in for kotlinx's JobNode (a completion handler installed on a job): m() is onCancelling
 * and n(cause) the call.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class JobCompletionNode extends JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
