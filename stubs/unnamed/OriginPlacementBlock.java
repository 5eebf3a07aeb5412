/*
 * Placement blocks by kind; 2 places one placeable at the origin.
 */
package unnamed;

import kotlin.Unit;

public final class OriginPlacementBlock implements Lambda1 {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public OriginPlacementBlock(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object i(Object placer) {
        Placer.placeRelative((Placer) placer, placeable, 0L);
        return Unit.INSTANCE;
    }
}
