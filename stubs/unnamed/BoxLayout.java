/*
 * Stands in for Compose's Box placeChild: places a measured child at the offset its own alignment
 * (parent data, when an AlignmentRule) or the box's alignment gives in the box's size.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void placeChild(Placer placer, MeasuredNode child, ChildMeasurable measurable, LayoutDir direction, int boxWidth, int boxHeight,
                                  AlignmentRule alignment) {
        Object data = measurable.getParentData();
        AlignmentRule rule = data instanceof AlignmentRule ? (AlignmentRule) data : alignment;
        long size = ((long) child.width << 32) | (child.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        Placer.placeRelative(placer, child, rule.align(size, space, direction));
    }
}
