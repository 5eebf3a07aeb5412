/*
 * Stand-in for kotlinx.coroutines.Job where the code only cancels it; JobHandle carries the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
