/*
 * Snapshot record that adds one mutable start-time value to its base.
 */
package unnamed;

public final class TimestampedState extends SnapshotRecord {
    public long startTime;
}
