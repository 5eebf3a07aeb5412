/*
 * Stands in for Compose's Rect as bring-into-view requests give it: sides in pixels and its packed size.
 */
package unnamed;

public final class Anchor {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Anchor(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}
