/*
 * Stands in for Compose's IntRect: left, top, right, bottom.
 */
package unnamed;

public final class IntBounds {
    public static final IntBounds ZERO = new IntBounds(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by a packed float offset (x high, y low). */
    public final IntBounds offsetBy(long offset) {
        int dx = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int dy = Math.round(Float.intBitsToFloat((int) offset));
        return new IntBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
