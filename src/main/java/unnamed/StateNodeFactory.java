/*
 * Reuses the given node if it is already a RowColumnParentData, otherwise creates one, and in both cases replaces
 * its c with a fresh CrossAxisAlignment wrapping source.
 */
package unnamed;

public final class StateNodeFactory extends ModifierNode implements ParentDataModifierNode {

    public ParentDataValue source;

    @Override
    public final Object q0(Object node) {
        RowColumnParentData nc;
        if (node instanceof RowColumnParentData) {
            nc = (RowColumnParentData) node;
        } else {
            nc = null;
        }
        if (nc == null) {
            nc = new RowColumnParentData();
        }
        ParentDataValue tmp = this.source;
        nc.c = new CrossAxisAlignment(tmp);
        return nc;
    }
}
