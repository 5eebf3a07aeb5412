/*
 * Stands in for Compose's LayoutNode (a hub: others add theirs): T = the node constructor passed
 * to createNode; the stand-in's nodes (UiNode) are ak0s with a place order.
 */
package unnamed;

public class LayoutNode {
    public static final Lambda0 T = UiNode::new;

    /** The node's place among its parent's children (LayoutNode.placeOrder). */
    public int placeOrder;

    /** zIndex: the stand-in draws in child order, so every node has 0. */
    public float x() {
        return 0f;
    }

    /** placeOrder. */
    public int v() {
        return placeOrder;
    }

    /** Rethrows a failure raised while a node callback ran (T's ActionDispatcher kind 26). */
    public final void Z(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
