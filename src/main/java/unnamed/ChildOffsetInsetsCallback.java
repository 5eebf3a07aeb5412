/*
 * Shrinks the window insets seen by an insets animation by the gap between the container and its
 * first child, so the child gets insets measured from its own bounds. onProgress applies the gap
 * to each progress frame, and onStart applies the same gap to both the lower and the upper bounds
 * of the animation. Both do nothing when container.disableChildInsets is set or when the child
 * fills the container exactly.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildOffsetInsetsCallback extends InsetsAnimationCallbackBase {
    public final OffsetContainer container;

    public ChildOffsetInsetsCallback(OffsetContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        OffsetContainer container = this.container;
        if (!container.disableChildInsets) {
            View childAt = container.getChildAt(0);
            // Space between the container's edges and its first child
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            // Right and bottom gaps come from the container's size, e.g. width 100 and a child
            // right edge at 90 give 10; a child that overflows the container gives a negative gap,
            // which is clamped to 0.
            int right = Math.max(0, container.getWidth() - childAt.getRight());
            int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimationRef animation, InsetsBounds bounds) {
        OffsetContainer container = this.container;
        if (!container.disableChildInsets) {
            View childAt = container.getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, container.getWidth() - childAt.getRight());
            int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
            // When all four gaps are zero, the same bounds object is returned unchanged.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                InsetValues offsets = InsetValues.of(left, top, right, bottom);
                int offsetLeft = offsets.left;
                int offsetTop = offsets.top;
                int offsetRight = offsets.right;
                int offsetBottom = offsets.bottom;
                return new InsetsBounds(
                        WindowInsetsState.insetBy((InsetValues) bounds.lower, offsetLeft, offsetTop, offsetRight, offsetBottom),
                        WindowInsetsState.insetBy((InsetValues) bounds.upper, offsetLeft, offsetTop, offsetRight, offsetBottom),
                        (byte) 7);
            }
        }
        return bounds;
    }
}
