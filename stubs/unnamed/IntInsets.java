/*
 * Stands in for androidx.core's Insets: four sides in pixels.
 */
package unnamed;

/**
 * Unlike androidx Insets, which compares by its four sides, this stub has no equals or hashCode,
 * so equal sides still compare unequal.
 */
public final class IntInsets {
    public static final IntInsets NONE = new IntInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
