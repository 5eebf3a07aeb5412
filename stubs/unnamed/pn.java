/*
 * Stands in for Compose's LayoutModifierNode under its short name: e measures, p and D are the
 * min and max intrinsic heights (by default the measurable's own).
 */
package unnamed;

public interface pn {
    or0 e(pr0 scope, ir0 measurable, long constraints);

    default int p(aq0 scope, ir0 measurable, int width) {
        return measurable.g(width);
    }

    default int D(aq0 scope, ir0 measurable, int width) {
        return measurable.Z(width);
    }
}
