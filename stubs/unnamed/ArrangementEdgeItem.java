/*
 * Stands in for one of an ArrangementHolder's three edge items; the kind tells which.
 */
package unnamed;

public final class ArrangementEdgeItem {
    public final byte kind;

    public ArrangementEdgeItem(byte kind) {
        this.kind = kind;
    }
}
