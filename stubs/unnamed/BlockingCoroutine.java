/*
 * Stand-in for kotlinx's BlockingCoroutine (an AbstractCoroutine, which does the work): i is the
 * event loop, i0 start, N() the state (IncompleteState while running, ExceptionalCompletion for a failure, else the value), B
 * cancelCoroutine. Completion wakes the blocked thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final BlockingEventLoop i;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, BlockingEventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.i = eventLoop;
    }

    public void i0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    public Object N() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new IncompleteState(state);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new ExceptionalCompletion(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    public boolean B(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
