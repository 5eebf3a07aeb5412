/*
 * Stands in for one bring-into-view request: where its bounds are now.
 */
package unnamed;

import java.util.function.Supplier;

public final class BoundsRequest {
    public final Supplier<Anchor> currentBounds;

    public BoundsRequest(Supplier<Anchor> currentBounds) {
        this.currentBounds = currentBounds;
    }
}
