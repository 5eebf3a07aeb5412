/*
 * Stands in for Compose's mutableStateOf.
 */
package unnamed;

public final class StateCells {
    public static SnapshotMutableState create(Object initial) {
        return new SnapshotMutableState(initial);
    }

    /**
     * Ignores policy, which Compose's mutableStateOf uses.
     */
    public static SnapshotMutableState create(Object initial, Object policy) {
        return new SnapshotMutableState(initial);
    }
}
