/*
 * Stands in for Compose's MeasureResult: the size, alignment lines and placement block.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Lambda1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
