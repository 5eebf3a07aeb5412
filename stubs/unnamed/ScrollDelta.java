/*
 * Stands in for a scroll delta of Compose's scrolling logic: a packed offset and whether it runs
 * reversed.
 */
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
