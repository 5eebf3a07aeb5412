/*
 * Stands in for the key of a node's registered entry.
 */
package unnamed;

public final class NodeEntryKey {
}
