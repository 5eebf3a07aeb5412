/*
 * Describes a hover-icon modifier by its icon alone. create builds a HoverIconNode for that icon.
 * update copies the icon onto an existing node, and refreshes the node only when the icon changed
 * and the node is active.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement {
    public final PointerIconType icon;

    public PointerHoverIconElement(PointerIconType iconType) {
        this.icon = iconType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            return this.icon.equals(((PointerHoverIconElement) obj).icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(false) to match the overrideDescendants value, which toString
        // always shows as false. equals compares only icon, so equal elements still hash alike.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }

    @Override // unnamed.NodeElement
    public final ModifierNode createNode() {
        return new HoverIconNode(this.icon, null);
    }

    @Override // unnamed.NodeElement
    public final void updateNode(ModifierNode modifierNode) {
        PointerIconType pointerIconType;
        HoverIconNode hoverNode = (HoverIconNode) modifierNode;
        PointerIconType value = hoverNode.icon;
        pointerIconType = this.icon;

        if (!ComposerHelpers.areEqual(value, pointerIconType)) {
            hoverNode.icon = pointerIconType;
            if (hoverNode.active) {
                hoverNode.refreshIcon();
            }
        }
    }
}
