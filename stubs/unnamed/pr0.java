/*
 * Stands in for Compose's MeasureScope: a density that makes a layout result (i0).
 */
package unnamed;

import java.util.Map;

public interface pr0 extends mv {
    default or0 i0(int width, int height, Map alignmentLines, a80 placementBlock) {
        return new or0(width, height, alignmentLines, placementBlock);
    }
}
