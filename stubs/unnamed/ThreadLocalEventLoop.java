/*
 * Stand-in for kotlinx's ThreadLocalEventLoop: field a holds each thread's loop, a() gets or makes
 * the calling thread's.
 */
package unnamed;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<BlockingEventLoop> a = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static BlockingEventLoop a() {
        BlockingEventLoop loop = a.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
