/*
 * Reads a ConstrainedLayoutNode's inputs under observation, by kind: 0 resolves its style (on
 * attach), 1 marks it for re-measuring (when its layout inputs change).
 */
package unnamed;

import kotlin.Unit;

public final class LayoutInputsReader implements Lambda0 {
    public final ConstrainedLayoutNode node;
    public final byte kind;

    public LayoutInputsReader(ConstrainedLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            node.getResolvedStyle();
        } else {
            node.dirty = true;
        }
        return Unit.INSTANCE;
    }
}
