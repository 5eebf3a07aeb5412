/*
 * Stands in for Compose's UpdatableAnimationState: the spring it animates with and its value.
 */
package unnamed;

public final class AnimationHolder {
    public final SpringConfig spring;
    public float value;

    public AnimationHolder(SpringConfig spring) {
        this.spring = spring;
    }
}
