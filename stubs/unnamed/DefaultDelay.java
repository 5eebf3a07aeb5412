/*
 * Stand-in for kotlinx's DefaultDelay: a is the shared delay, which schedules the resume on
 * kotlinx's own default delay.
 */
package unnamed;

public final class DefaultDelay implements Delay {
    public static final DefaultDelay a = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void d(long timeMillis, CancellableContinuation continuation) {
        kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
