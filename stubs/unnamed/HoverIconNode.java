/*
 * Stands in for Compose's pointer-hover-icon node: the icon, whether hovered, and the refresh.
 */
package unnamed;

public final class HoverIconNode extends ModifierNode {
    public PointerIconType icon;
    public final Object owner;
    public boolean active;
    public int refreshCount;

    public HoverIconNode(PointerIconType icon, Object owner) {
        this.icon = icon;
        this.owner = owner;
    }

    public final void refreshIcon() {
        refreshCount++;
    }
}
