/*
 * Stands in for a modifier node whose element (e) is told when its layout changes (L).
 */
package unnamed;

public class LayoutWatcherNode extends ModifierNode {
    public LayoutChangeListener e;
}
