/*
 * AnimatedVisibility of ScanStatusLambda kind 2: runs the content while the state says visible.
 * The plain host draws no enter/exit animation and ignores the modifier.
 */
package unnamed;

/** Shows content while visible. */
public final class Visibility {
    private Visibility() {
    }

    public static void AnimatedVisibility(VisibilityState state, TransitionSpec enter, TransitionSpec exit, Function0 content, ComposeModifier modifier, Composer composer, int changed) {
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            content.invoke();
        }
    }
}
