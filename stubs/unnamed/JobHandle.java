/*
 * Stand-in for kotlinx.coroutines.Job as launch returns it: r(handler) is invokeOnCompletion,
 * cancel(cause) cancels; kotlinx's job does the work.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobHandle implements TimerHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public kotlinx.coroutines.DisposableHandle r(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
