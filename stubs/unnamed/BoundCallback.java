/*
 * Callbacks bound to an owner by kind; 19 tells a VectorImagePainter that its vector changed, by
 * writing its never-equal invalidation state.
 */
package unnamed;

import kotlin.Unit;

public final class BoundCallback implements Lambda0 {
    public final Object owner;
    public final byte kind;

    public BoundCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableValue) ((VectorImagePainter) owner).clipState).setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
