/*
 * Stands in for the int and object arguments of one composer change-list operation.
 */
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int intAt(int index) {
        return ints[index];
    }
}
