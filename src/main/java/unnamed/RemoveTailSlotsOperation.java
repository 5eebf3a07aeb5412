/*
 * Edit that drops the last count slots of the editor's current parent group. It releases what
 * those slots hold, validates the range, removes the slots, and moves currentSlot back by count
 * when it lies inside the group.
 */
package unnamed;

public final class RemoveTailSlotsOperation extends EditOperation {
    public static final RemoveTailSlotsOperation DEFAULT = new RemoveTailSlotsOperation(1, 0, 2);

    public RemoveTailSlotsOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        int count = args.intAt(0);
        int parent = editor.parentGroup;
        int start = editor.dataStart(editor.groups, editor.groupAddress(parent));
        int end = editor.dataEnd(editor.groups, editor.groupAddress(parent + 1));
        // Release the last slots of the parent group before removing them
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = editor.slots[editor.slotAddress(index)];
            if (slot instanceof RememberedValue) {
                tracker.forget((RememberedValue) slot);
            } else if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }
        // The range is checked only after the release loop: count must be positive, and the
        // removal must not reach before the group's data start.
        if (count <= 0) {
            Assertions.fail("Check failed");
        }
        int currentParent = editor.parentGroup;
        int groupStart = editor.dataStart(editor.groups, editor.groupAddress(currentParent));
        int removeStart = editor.dataEnd(editor.groups, editor.groupAddress(currentParent + 1)) - count;
        if (removeStart < groupStart) {
            Assertions.fail("Check failed");
        }
        editor.removeSlotRange(removeStart, count, currentParent);
        int current = editor.currentSlot;
        // In the example above, a currentSlot of 14 becomes 11.
        if (current >= groupStart) {
            editor.currentSlot = current - count;
        }
    }
}
