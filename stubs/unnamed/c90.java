/*
 * Stands in for a slot of an owner at an index (the base of ChildSlotWrapper).
 */
package unnamed;

public class c90 {
    public final y91 owner;
    public final int index;

    public c90(y91 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
