/*
 * Stands in for Compose's Animatable as a snap step drives it: stop, clamp to bounds, and the value
 * and target states.
 */
package unnamed;

public final class AnimatedValue {
    public final Holder state;
    public final SnapshotMutableState target;
    public final Float lowerBound;
    public final Float upperBound;
    public boolean running;

    public AnimatedValue(Object initial, Float lowerBound, Float upperBound) {
        this.state = new Holder(new SnapshotMutableState(initial));
        this.target = new SnapshotMutableState(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final void stopAnimation() {
        running = false;
    }

    public final Object clamp(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            v = lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            v = upperBound;
        }
        return v;
    }

    /** AnimationState: its value state. */
    public static final class Holder {
        public final SnapshotMutableState valueState;

        public Holder(SnapshotMutableState valueState) {
            this.valueState = valueState;
        }
    }
}
