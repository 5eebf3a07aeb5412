/*
 * Stands in for one group of a table as an ElementIterator hands it out.
 */
package unnamed;

public final class nj1 {
    public final mj1 table;
    public final int group;
    public final int version;

    public nj1(mj1 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
