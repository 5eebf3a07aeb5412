/*
 * Whether ScanStatusLambda kind 2's content is shown.
 */
package unnamed;

/** Visible flag of an AnimatedVisibility. */
public final class VisibilityState {
    public final MutableValue visible;

    public VisibilityState(MutableValue visible) {
        this.visible = visible;
    }
}
