/*
 * Adds no behaviour and passes owner and index straight to the c90 constructor.
 */
package unnamed;

public final class ChildSlotWrapper extends c90
{
    public ChildSlotWrapper(final y91 owner, final int index) {
        super(owner, index);
    }
}
