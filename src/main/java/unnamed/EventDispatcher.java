/*
 * Function adapter: casts this.e to EventTarget and hands each argument, cast to DispatchEvent, to
 * handle, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class EventDispatcher extends BoundFunctionReference implements Lambda1 {
    @Override
    public final Object i(Object event) {
        ((EventTarget) this.e).handle((DispatchEvent) event);
        return Unit.INSTANCE;
    }

    public EventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
