/*
 * Stands in for a node tracked by a hit-test list.
 */
package unnamed;

public class TrackedNode {
}
