/*
 * Stands in for WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets of an animation.
 */
package unnamed;

public final class InsetsBounds {
    public final Object lower;
    public final Object upper;

    public InsetsBounds(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
    }
}
