/*
 * Stand-in for kotlinx.coroutines.Job held as a timer's handle; JobHandle carries the job.
 */
package unnamed;

public interface TimerHandle extends CancellableJob {
}
