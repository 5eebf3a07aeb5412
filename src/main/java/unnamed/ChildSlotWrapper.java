/*
 * Adds no behaviour and passes owner and index straight to the IndexedSlot constructor.
 */
package unnamed;

public final class ChildSlotWrapper extends IndexedSlot
{
    public ChildSlotWrapper(final SlotOwner owner, final int index) {
        super(owner, index);
    }
}
