/*
 * Stands in for Compose's SnapshotMutationPolicy: whether two values count as equivalent.
 */
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
