/*
 * Stands in for androidx.core's WindowInsetsCompat.Impl: hands on to the framework's WindowInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public final IntInsets getInsets(int typeMask) {
        if (insets == null) {
            return IntInsets.NONE;
        }
        Insets value = insets.getInsets(typeMask);
        return new IntInsets(value.left, value.top, value.right, value.bottom);
    }

    public final boolean isVisible(int typeMask) {
        return insets == null || insets.isVisible(typeMask);
    }

    public final List boundingRects(int typeMask) {
        return insets == null ? Collections.emptyList() : insets.getBoundingRects(typeMask);
    }

    public final List hiddenBoundingRects(int typeMask) {
        return insets == null ? Collections.emptyList() : insets.getBoundingRectsIgnoringVisibility(typeMask);
    }

    public final InsetsSnapshot inset(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(insets == null ? null : insets.inset(left, top, right, bottom));
    }
}
