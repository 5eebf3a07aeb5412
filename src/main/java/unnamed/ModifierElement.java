/*
 * Describes a layout node configured by a text style, a flag and an int. createNode builds a fresh
 * ConstrainedLayoutNode from them. updateNode reapplies them to an existing node only when
 * something changed, then resolves the style and requests remeasurement. equals and hashCode cover
 * the same three fields.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final TextStyle key;
    public final boolean reverse;
    public final int order;

    public ModifierElement(TextStyle key, int i, int i2) {
        this.key = key;
        // Any nonzero int becomes true.
        this.reverse = i != 0;
        this.order = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement layoutWeightElement = (ModifierElement) obj;
        return ComposerHelpers.areEqual(this.key, layoutWeightElement.key) && this.reverse == layoutWeightElement.reverse && this.order == layoutWeightElement.order;
    }

    @Override
    public final ModifierNode createNode() {
        ConstrainedLayoutNode node = new ConstrainedLayoutNode();
        node.baseStyle = this.key;
        node.wrapContent = this.reverse;
        node.maxExtent = this.order;
        node.minSize = -1;
        node.maxSize = -1;
        return node;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, since its hashCode is called directly.
        return (((this.key.hashCode() * 31) + (this.reverse ? 1 : 0)) * 31) + this.order;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ConstrainedLayoutNode node = (ConstrainedLayoutNode) modifierNode;
        TextStyle textStyle = this.key;
        boolean sameStyle = ComposerHelpers.areEqual(node.baseStyle, textStyle);
        boolean z = this.reverse;
        int i = this.order;
        // Unchanged input returns early, so the node keeps its resolved style and is neither
        // marked dirty nor remeasured.
        if (sameStyle && node.wrapContent == z && node.maxExtent == i) {
            return;
        }
        node.baseStyle = textStyle;
        node.wrapContent = z;
        node.maxExtent = i;
        // The style is resolved again against the layout direction of the node's layout node.
        node.resolvedStyle = BinaryStreams.resolveDefaults(textStyle, NodeLookup.requireLayoutNode(node).layoutDirection);
        node.dirty = true;
        BinaryStreams.invalidateMeasurement(node);
    }
}
