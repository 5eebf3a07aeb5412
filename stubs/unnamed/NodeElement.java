/*
 * Stands in for Compose's ModifierNodeElement: creates its node and updates it with new values.
 */
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
