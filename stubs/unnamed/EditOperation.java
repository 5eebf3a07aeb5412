/*
 * Stands in for a composer change-list operation: how many int and object arguments it takes and
 * its code; execute applies it.
 */
package unnamed;

public abstract class EditOperation {
    public final int intCount;
    public final int objectCount;
    public final int code;

    public EditOperation(int intCount, int objectCount, int code) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.code = code;
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
    }
}
