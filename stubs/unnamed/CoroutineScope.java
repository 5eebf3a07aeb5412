/*
 * Stand-in for kotlinx.coroutines.CoroutineScope as the code names it: f() is the scope's context.
 * It is a kotlinx scope, so launch and the flows work in it. TaskScope is the same type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContextOps f();

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }
}
