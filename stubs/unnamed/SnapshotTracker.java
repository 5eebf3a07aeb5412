/*
 * Stands in for the snapshot counter CounterHandle's other kinds move.
 */
package unnamed;

public final class SnapshotTracker {
    public int count;
}
