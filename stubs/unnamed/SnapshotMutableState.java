/*
 * Stands in for Compose's SnapshotMutableState (mutableStateOf): a value cell whose write, when the
 * value differs, schedules a recomposition of every live ComposeHostView on the main looper.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState implements MutableValue {
    private volatile Object value;

    public SnapshotMutableState(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) return;
        value = next;
        Recomposer.invalidateAll();
    }

    /** Sets the value without scheduling a pass (for values set while composing). */
    public void setQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
