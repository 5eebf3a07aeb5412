/*
 * Stand-in for kotlinx's ThreadLocalEventLoop: field a holds each thread's loop, a() gets or makes
 * the calling thread's.
 */
package unnamed;

public final class ot1 {
    public static final ThreadLocal<y10> a = new ThreadLocal<>();

    private ot1() {
    }

    public static y10 a() {
        y10 loop = a.get();
        if (loop == null) {
            loop = new y10(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
