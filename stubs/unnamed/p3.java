/*
 * Placement blocks by kind; 2 places one placeable at the origin.
 */
package unnamed;

import kotlin.Unit;

public final class p3 implements a80 {
    public final s41 placeable;
    public final byte kind;

    public p3(s41 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object i(Object placer) {
        Placer.placeRelative((Placer) placer, placeable, 0L);
        return Unit.INSTANCE;
    }
}
