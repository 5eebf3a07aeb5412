/*
 * Stand-in for kotlinx.coroutines.Job as launch returns it (r = invokeOnCompletion), and for
 * launch$default itself (null context = empty, start DEFAULT); kotlinx does the work.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobHandle implements TimerHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public kotlinx.coroutines.DisposableHandle r(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
