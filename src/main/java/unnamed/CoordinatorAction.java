/*
 * Deferred action on a LayoutCoordinator whose behaviour is chosen by kind: 0 reapplies the
 * coordinator's graphics block to its graphics layer, and any other value invalidates the outer
 * coordinator if there is one. Both paths return the shared unit value.
 */
package unnamed;

import kotlin.Unit;

public final class CoordinatorAction implements Producer {
    public final byte kind;
    public final LayoutCoordinator coordinator;

    public CoordinatorAction(LayoutCoordinator coordinator, byte kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        LayoutCoordinator coordinator = this.coordinator;
        if (kind != 0) {
            LayoutCoordinator outer = coordinator.outerCoordinator;
            if (outer != null) {
                outer.invalidate();
            }
            return Unit.INSTANCE;
        }
        GraphicsBlock block = coordinator.graphicsBlock;
        // getClass makes this fail with a NullPointerException when no graphics block is set.
        block.getClass();
        coordinator.applyGraphicsBlock(block, coordinator.graphicsLayer);
        return Unit.INSTANCE;
    }
}
