/*
 * Stands in for Compose's MeasureScope: a density that makes a layout result (i0).
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    default MeasureResult i0(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
