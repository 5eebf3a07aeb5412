/*
 * Stands in for Compose's MeasureResult: the size, alignment lines and placement block.
 */
package unnamed;

import java.util.Map;

public final class or0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final a80 placementBlock;

    public or0(int width, int height, Map alignmentLines, a80 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
