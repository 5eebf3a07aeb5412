/*
 * Stands in for Compose's MeasureScope: an intrinsic scope that makes a layout result.
 */
package unnamed;

import java.util.Map;

public interface MeasureScopeBase extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
