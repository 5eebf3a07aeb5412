/*
 * Stands in for a modifier node with an owner (y) that reports its failures, an optional listener
 * (X) and a focus/measure refresh (w1).
 */
package unnamed;

public class RefreshableModifierNode extends ModifierNode {
    public LayoutNode y;
    public NodeListener X;
    public boolean refreshed;

    public void w1(boolean force) {
        refreshed = force || refreshed;
    }
}
