/*
 * Stands in for Compose's requireLayoutNode: the layout node a modifier node sits on. Nodes are not
 * attached to a layout tree in this stand-in, so it is the default one (left to right, 1x).
 */
package unnamed;

public final class NodeLookup {
    private static final LayoutOwner DEFAULT = new LayoutOwner(ComposeLayoutDirection.Ltr, 1f);

    private NodeLookup() {
    }

    public static LayoutOwner requireLayoutNode(Object node) {
        return DEFAULT;
    }
}
