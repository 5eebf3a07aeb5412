/*
 * Stands in for the group table an ElementIterator walks: five ints per group (e, the fourth the
 * group size), the modification count (l) and whether it is being written (k).
 */
package unnamed;

public final class SlotTable {
    public int[] e = new int[0];
    public int l;
    public boolean k;
}
