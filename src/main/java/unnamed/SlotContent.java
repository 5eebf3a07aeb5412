/*
 * First content slot of ScanStatusLambda's box (kind 4): emits its children into the box.
 */
package unnamed;

/** A composable slot without a scope. */
public interface SlotContent {
    void Content(Composer composer, int changed);
}
