/*
 * First content slot of ScanStatusLambda's box (kind 4): emits its children into the box.
 */
package unnamed;

/** A composable slot without a scope. */
public interface SlotContent {
    void Content(w80 composer, int changed);
}
