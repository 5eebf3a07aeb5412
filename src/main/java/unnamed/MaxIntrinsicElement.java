/*
 * Modifier element that always produces or updates an IntrinsicHeightNode node set to IntrinsicSize.Max with t true. Because
 * it carries no fields, every instance is equal to every other.
 */
package unnamed;

final class MaxIntrinsicElement extends ModifierNodeElement {
    @Override
    public final int hashCode() {
        // 1231 is the hash of the fixed "true" flag
        return IntrinsicSize.Max.hashCode() * 31 + 1231;
    }

    public MaxIntrinsicElement() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other MaxIntrinsicElement counts as equal, matching the constant hash.
        if (!(other instanceof MaxIntrinsicElement)) {
            other = null;
        }
        MaxIntrinsicElement other2 = (MaxIntrinsicElement) other;
        return other2 != null;
    }

    @Override
    public final ModifierNode f() {
        IntrinsicHeightNode node = new IntrinsicHeightNode();
        node.s = IntrinsicSize.Max;
        node.t = true;
        return node;
    }

    @Override
    public final void g(ModifierNode m) {
        IntrinsicHeightNode node = (IntrinsicHeightNode) m;
        // Updating resets the existing node to the same values that f gives a new one.
        node.s = IntrinsicSize.Max;
        node.t = true;
    }
}
