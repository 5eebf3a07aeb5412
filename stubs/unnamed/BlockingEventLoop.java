/*
 * Stand-in for kotlinx's blocking event loop (BlockingEventLoop, an EventLoopImplBase, which does
 * the work) for the thread that made it: B is incrementUseCount, C processNextEvent, z
 * decrementUseCount.
 */
package unnamed;

public final class BlockingEventLoop extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }

    public void B(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    public long C() {
        return processNextEvent();
    }

    public void z(boolean unconfined) {
        decrementUseCount(unconfined);
    }
}
