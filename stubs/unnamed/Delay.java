/*
 * Stand-in for kotlinx.coroutines.Delay: d(time, continuation) is
 * scheduleResumeAfterDelay. DefaultDelay.a hands on to kotlinx's DefaultDelay.
 */
package unnamed;

public interface Delay {
    void d(long timeMillis, CancellableContinuation continuation);
}
