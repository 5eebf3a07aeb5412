/*
 * Creates three ArrangementEdgeItem objects with side bytes 0, 1 and 2 for a LayoutContext and
 * keeps them as final fields.
 */
package unnamed;

public final class ArrangementHolder {

    public final LayoutContext context;
    public final ArrangementEdgeItem first;
    public final ArrangementEdgeItem second;
    public final ArrangementEdgeItem third;

    public ArrangementHolder(LayoutContext context) {
        this.context = context;
        this.first = new ArrangementEdgeItem((byte) 0);
        this.second = new ArrangementEdgeItem((byte) 1);
        this.third = new ArrangementEdgeItem((byte) 2);
    }
}
