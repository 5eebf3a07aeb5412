/*
 * A scale factor with the pivot it scales about (packed offset).
 */
package unnamed;

public final class ScaleResult {
    public final float scale;
    public final long pivot;

    public ScaleResult(float scale, long pivot) {
        this.scale = scale;
        this.pivot = pivot;
    }

    /** The scale that fits a radius into the cache's half width, about the centre. */
    public static ScaleResult of(DrawCache cache, float radius) {
        long size = cache.size.packed();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float scale = width <= 0 ? 1f : radius / (width / 2f);
        return new ScaleResult(scale, OffsetMath.pack(width / 2f, height / 2f));
    }
}
