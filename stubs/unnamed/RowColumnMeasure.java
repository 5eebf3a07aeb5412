/*
 * Stands in for Compose's RowColumnMeasurePolicy.measure: measures the unweighted children first,
 * shares the remaining main-axis space by weight, arranges them, and lets the policy place them.
 */
package unnamed;

import java.util.List;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static MeasureOutcome measure(RowColumnPolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing,
                                         MeasureScopeBase scope, List list, PlacedChild[] placed, int start, int end, int[] crossOffsets, int lineIndex) {
        int count = end - start;
        long used = (long) Math.max(count - 1, 0) * spacing;
        float totalWeight = 0f;
        int cross = 0;
        for (int i = start; i < end; i++) {
            ChildMeasurable child = (ChildMeasurable) list.get(i);
            float weight = LayoutSupport.weight(child.getParentData());
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            int room = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.max(mainMax - used, 0);
            placed[i] = child.measure(policy.createConstraints(0, room, crossMax, false));
            used += policy.mainAxisSize(placed[i]);
            cross = Math.max(cross, policy.crossAxisSize(placed[i]));
        }
        // When the main axis is unbounded, weighted children get no space here. Compose instead
        // measures them against the minimum main size.
        long remaining = mainMax == Integer.MAX_VALUE ? 0 : Math.max(mainMax - used, 0);
        for (int i = start; i < end; i++) {
            if (placed[i] != null) {
                continue;
            }
            ChildMeasurable child = (ChildMeasurable) list.get(i);
            int share = totalWeight == 0f ? 0 : Math.round(remaining * LayoutSupport.weight(child.getParentData()) / totalWeight);
            // Each weighted child gets exactly its rounded share as both its minimum and maximum,
            // whatever its fill flag, and rounding leftovers are dropped. Compose lets a child
            // without fill be smaller and spreads the leftover pixels one by one.
            placed[i] = child.measure(policy.createConstraints(share, share, crossMax, false));
            used += policy.mainAxisSize(placed[i]);
            cross = Math.max(cross, policy.crossAxisSize(placed[i]));
        }
        int mainSize = (int) Math.max(Math.min(used, mainMax), mainMin);
        int crossSize = Math.max(Math.min(cross, crossMax), crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placed[start + i]);
        }
        int[] positions = new int[count];
        policy.populateMainAxisPositions(mainSize, sizes, positions, scope);
        return policy.placeHelper(placed, scope, positions, mainSize, crossSize, crossOffsets, lineIndex, start, end);
    }
}
