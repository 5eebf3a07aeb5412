/*
 * Stands in for a slot of an owner at an index (the base of ChildSlotWrapper).
 */
package unnamed;

public class IndexedSlot {
    public final SlotOwner owner;
    public final int index;

    public IndexedSlot(SlotOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
