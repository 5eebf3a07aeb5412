/*
 * Compose's ModifierNodeElement: f creates the node, g updates it.
 */
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    public abstract zs0 f();

    public abstract void g(zs0 node);

    @Override
    public final ModifierNode createNode() {
        return f();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        g((zs0) node);
    }
}
