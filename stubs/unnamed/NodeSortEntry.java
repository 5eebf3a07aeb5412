/*
 * Stand-in for the toolkit's node entry that CompositeComparator's kind 4 and default kind compare
 * (no file builds one yet): its layout node c and its sort key f.
 */
package unnamed;

public final class NodeSortEntry {
    public final LayoutNode c;
    public final Object f;

    public NodeSortEntry(LayoutNode c, Object f) {
        this.c = c;
        this.f = f;
    }
}
