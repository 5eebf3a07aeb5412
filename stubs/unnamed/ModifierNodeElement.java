/*
 * Compose's ModifierNodeElement: f creates the node, g updates it.
 */
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);

    @Override
    public final ModifierNode createNode() {
        return f();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        g(node);
    }
}
