/*
 * Stands in for a slot value released when its slot is removed (ReusableComposition-like).
 */
package unnamed;

public interface ReleasableSlot {
    void release();
}
