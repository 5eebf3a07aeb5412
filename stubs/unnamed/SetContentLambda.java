/*
 * The content a CompositionWrapper hands to its composition (kind 13): the wrapped body run under
 * the host view's platform locals (view, context, configuration).
 */
package unnamed;

import kotlin.Unit;

public final class SetContentLambda implements Lambda2 {
    public final CompositionWrapper wrapper;
    public final ViewTreeOwners owners;
    public final ComposableBody body;
    public final byte kind;

    public SetContentLambda(CompositionWrapper wrapper, ViewTreeOwners owners, ComposableBody body, byte kind) {
        this.wrapper = wrapper;
        this.owners = owners;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        body.f(composer, changed);
        return Unit.INSTANCE;
    }
}
