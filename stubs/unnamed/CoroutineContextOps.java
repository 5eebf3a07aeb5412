/*
 * Stand-in for kotlin.coroutines.CoroutineContext: l(key) is get, i(other)
 * is plus. CoroutineContextRef is the class that carries a context under these names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextOps extends CoroutineContext {
    default CoroutineContext.Element l(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContextOps i(CoroutineContext other) {
        return CoroutineContextRef.of(plus(other));
    }
}
