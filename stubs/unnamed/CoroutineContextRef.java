/*
 * Stand-in for kotlin.coroutines.CoroutineContext as the code names it: a context from kotlin or
 * kotlinx, seen as CoroutineContextOps; every operation hands on to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextRef implements CoroutineContextOps {
    public final CoroutineContext context;

    public CoroutineContextRef(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContextOps of(CoroutineContext context) {
        return context instanceof CoroutineContextOps ? (CoroutineContextOps) context : new CoroutineContextRef(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof CoroutineContextRef ? ((CoroutineContextRef) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContextRef ? context.equals(((CoroutineContextRef) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
