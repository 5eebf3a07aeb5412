/*
 * Stands in for one group of a table as an ElementIterator hands it out.
 */
package unnamed;

public final class SlotTableGroup {
    public final SlotTable table;
    public final int group;
    public final int version;

    public SlotTableGroup(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
