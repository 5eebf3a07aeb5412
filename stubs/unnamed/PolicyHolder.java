/*
 * Stands in for Compose's SnapshotMutableState policy accessor.
 */
package unnamed;

public interface PolicyHolder {
    MutationPolicy getPolicy();
}
