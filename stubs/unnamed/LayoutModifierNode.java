/*
 * Stands in for Compose's LayoutModifierNode: e measures, p and D are the
 * min and max intrinsic heights (by default the measurable's own).
 */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult e(MeasureScope scope, Measurable measurable, long constraints);

    default int p(LayoutNodeScope scope, Measurable measurable, int width) {
        return measurable.g(width);
    }

    default int D(LayoutNodeScope scope, Measurable measurable, int width) {
        return measurable.Z(width);
    }
}
