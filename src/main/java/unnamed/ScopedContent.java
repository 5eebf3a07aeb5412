/*
 * Second content slot of ScanStatusLambda's box (kind 4): emits the given content in its scope.
 */
package unnamed;

/** A composable slot that receives the box's content. */
public interface ScopedContent {
    void Content(Function0 content, Composer composer, int changed);
}
