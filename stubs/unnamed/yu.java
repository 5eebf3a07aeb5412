/*
 * Stand-in for kotlinx.coroutines.Delay under its short name: d(time, continuation) is
 * scheduleResumeAfterDelay. bu.a hands on to kotlinx's DefaultDelay.
 */
package unnamed;

public interface yu {
    void d(long timeMillis, ai continuation);
}
