/*
 * Function adapter: casts this.e to EventTarget and hands each argument, cast to DispatchEvent, to
 * handle, returning bx1.a.
 */
package unnamed;

public final class EventDispatcher extends x1 implements a80 {
    @Override
    public final Object i(Object event) {
        ((EventTarget) this.e).handle((DispatchEvent) event);
        return bx1.a;
    }

    public EventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
