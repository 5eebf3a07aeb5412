/*
 * Stands in for Compose's TransformOrigin: DEFAULT is the centre (0.5, 0.5) packed.
 */
package unnamed;

public final class LayerOrigin {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public static final int stable = 0;

    private LayerOrigin() {
    }
}
