/*
 * Stands in for the scroll state a FlingAnimator moves (Compose's ScrollableState seen by
 * ContentInViewNode): scrollBy applies a delta and returns what it consumed.
 */
package unnamed;

public interface DecaySpec {
    float scrollBy(float delta);
}
