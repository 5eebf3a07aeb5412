/*
 * Stands in for Compose's RowColumnMeasurePolicy with the MeasurePolicy members a row policy
 * implements: intrinsics, measuring, main/cross sizes, constraints and placement.
 */
package unnamed;

import java.util.List;

public interface RowColumnPolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List list, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List list, int width);

    MeasureOutcome measure(MeasureScopeBase scope, List list, long constraints);

    int mainAxisSize(PlacedChild child);

    int crossAxisSize(PlacedChild child);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing);

    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScopeBase scope);

    MeasureOutcome placeHelper(PlacedChild[] children, MeasureScopeBase scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
                               int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
