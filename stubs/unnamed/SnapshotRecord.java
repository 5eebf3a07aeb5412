/*
 * Stands in for Compose's StateRecord, the base of a state's records.
 */
package unnamed;

public class SnapshotRecord {
}
