/*
 * Stands in for WindowInsetsAnimationCompat.Callback: the dispatch mode (0 stop, 1 continue on) and
 * the four animation steps.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallbackBase {
    public final int dispatchMode;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationRef animation) {
    }

    public InsetsBounds onStart(InsetsAnimationRef animation, InsetsBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimationRef animation) {
    }
}
