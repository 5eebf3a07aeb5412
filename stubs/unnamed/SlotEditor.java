/*
 * Stands in for Compose's SlotWriter as the slot edits use it: groups of five ints (the fifth the
 * group's data start), the slots, the current parent group and slot, and removal of a slot range.
 */
package unnamed;

public final class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public int parentGroup;
    public int currentSlot;

    public final int groupAddress(int group) {
        return group;
    }

    public final int slotAddress(int index) {
        return index;
    }

    public final int dataStart(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public final int dataEnd(int[] groups, int address) {
        return dataStart(groups, address);
    }

    public final void removeSlotRange(int start, int count, int group) {
        Object[] next = new Object[slots.length - count];
        System.arraycopy(slots, 0, next, 0, start);
        System.arraycopy(slots, start + count, next, start, slots.length - start - count);
        slots = next;
        for (int g = group + 1; g * 5 + 4 < groups.length; g++) {
            if (groups[g * 5 + 4] > start) {
                groups[g * 5 + 4] -= count;
            }
        }
    }
}
