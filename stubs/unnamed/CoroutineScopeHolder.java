/*
 * Stand-in for a kotlinx CoroutineScope object (CoroutineScope(context)): a scope over a context,
 * under every name the code gives a scope. new CoroutineScopeHolder(ctx) makes one; of() shows a
 * scope that kotlinx hands to a lambda (its coroutine) under the code's names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements TaskScope {
    public final CoroutineContextOps context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = CoroutineContextRef.of(context);
    }

    /** kotlinx's CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScopeHolder create(CoroutineContext context) {
        return new CoroutineScopeHolder(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return new CoroutineScopeHolder(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContextOps f() {
        return context;
    }
}
