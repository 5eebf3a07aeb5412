/*
 * Places a row's measured children: each at its main-axis position, aligned on the cross axis by
 * the row's vertical alignment.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Lambda1 {
    public final PlacedChild[] children;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public PlacementLambda(PlacedChild[] children, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.children = children;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object i(Object placer) {
        for (int i = 0; i < children.length; i++) {
            PlacedChild child = children[i];
            if (child != null) {
                // Only the row's own alignment is used here; in Compose, a child's align or
                // alignBy modifier overrides it.
                int y = policy.verticalAlignment.align(child.height, crossAxisLayoutSize);
                Placer.placeRelative((Placer) placer, child, ((long) mainAxisPositions[i] << 32) | (y & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
