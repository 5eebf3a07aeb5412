/*
 * Stands in for Compose's StateRecord: the snapshot id it was written in and the next record.
 */
package unnamed;

public class SnapshotRecord {
}
