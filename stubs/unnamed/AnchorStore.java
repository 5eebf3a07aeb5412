/*
 * Stands in for Compose's BringIntoViewRequestPriorityQueue: the pending requests.
 */
package unnamed;

public final class AnchorStore {
    public final NodeList requests = new NodeList();

    public AnchorStore(byte kind) {
    }
}
