/*
 * Stands in for Compose's State (read side) under one of its names; StateCell, ValueState,
 * MutableValue and SnapshotMutableState are the same thing.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    default Object currentValue() {
        return getValue();
    }
}
