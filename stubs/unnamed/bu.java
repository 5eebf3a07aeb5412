/*
 * Stand-in for kotlinx's DefaultDelay: a is the shared delay, which schedules the resume on
 * kotlinx's own default delay.
 */
package unnamed;

public final class bu implements yu {
    public static final bu a = new bu();

    private bu() {
    }

    @Override
    public void d(long timeMillis, ai continuation) {
        kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
