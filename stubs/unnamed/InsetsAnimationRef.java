/*
 * Stands in for WindowInsetsAnimationCompat: its impl holds the framework animation.
 */
package unnamed;

public final class InsetsAnimationRef {
    public final Impl impl;

    public InsetsAnimationRef(Object animation) {
        this.impl = new Impl(animation);
    }

    public static final class Impl {
        public final Object animation;

        public Impl(Object animation) {
            this.animation = animation;
        }
    }
}
