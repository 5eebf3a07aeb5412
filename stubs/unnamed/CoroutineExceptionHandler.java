/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: n(context, exception) is
 * handleException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void n(CoroutineContextOps context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        n(CoroutineContextRef.of(context), exception);
    }
}
