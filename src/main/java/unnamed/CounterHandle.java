/*
 * Raises or lowers a counter on its target: kind 0 adjusts a CompositionTracker's depth, and any
 * other kind a SnapshotTracker's count. Nothing bounds the counters, so unpaired calls leave them
 * offset and can drive them negative. A target of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class CounterHandle {
    public final Object target;
    public final byte kind;

    public CounterHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CompositionTracker) target).depth--;
                break;
            default:
                ((SnapshotTracker) target).count--;
                break;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CompositionTracker) target).depth++;
                break;
            default:
                ((SnapshotTracker) target).count++;
                break;
        }
    }
}
