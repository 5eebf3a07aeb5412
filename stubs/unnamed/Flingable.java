/*
 * Stands in for the modifier-node contracts FlingAnimator implements: whether it invalidates by
 * itself, and the new size/velocity it is told of.
 */
package unnamed;

public interface Flingable {
    boolean isAutoInvalidating();

    void onVelocityChanged(long newVelocity);
}
