/*
 * Painter that draws a whole AndroidImageBitmap image into the current draw area. srcSize packs the bitmap's width
 * and height into one long, and dstSize copies it for the size reported by d(). Alpha and the
 * color filter arrive through a and b and are kept for the next draw in e. equals, hashCode and
 * toString cover the image, source size and filter flag only.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final AndroidImageBitmap image;
    public final long srcSize;
    public final boolean filterEnabled;
    public final long dstSize;
    public float alpha;
    public ComposeColorFilter colorFilter;

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(ComposeColorFilter filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long d() {
        return tz.R(this.dstSize);
    }

    @Override
    public final void e(DrawScope drawContext) {
        // Converts the context's float size to whole pixels: the high and low 32 bits hold float
        // bits for width and height, each is rounded and repacked. For example, 100.4 × 50.6
        // becomes (100L << 32) | 51.
        long dstBounds = (long) Math.round(Float.intBitsToFloat((int) (drawContext.d() >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int) (drawContext.d() & 4294967295L))) & 4294967295L);
        DrawScope.S(drawContext, this.image, this.srcSize, dstBounds, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) other;
                AndroidImageBitmap imageBitmap = bitmapPainter.image;
                if (ComposerHelpers.m(this.image, imageBitmap)) {
                    // Both source offsets are fixed at zero, so only the image, srcSize and the
                    // filter flag decide equality.
                    if (IntOffset.a(0L, 0L)) {
                        if (IntSizes.a(this.srcSize, bitmapPainter.srcSize) && this.filterEnabled == bitmapPainter.filterEnabled) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash times 961 (31²), then srcSize folded in by UiUtils.hashLong with 31, then
        // 0 or 1 added for the flag.
        int imageHash = this.image.hashCode() * 961;
        int combined = UiUtils.hashLong(this.srcSize, imageHash, 31);
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + combined;
    }

    @Override
    public final String toString() {
        String format = IntOffset.d(0L);
        String format2 = IntSizes.b(this.srcSize);
        int quality = this.filterEnabled ? 1 : 0;
        // The flag maps only to 0 or 1, so only "None" or "Low" can appear.
        String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + format + ", srcSize=" + format2 + ", filterQuality=" + qualityName + ")";
    }

    public BitmapPainter(AndroidImageBitmap image) {
        super();
        this.image = image;
        // width in the high 32 bits, height in the low 32 bits
        this.srcSize = ((long) image.a.getWidth() << 32) | (image.a.getHeight() & 4294967295L);
        this.filterEnabled = true;
        // Requires the packed width and height to be non-negative and no larger than the bitmap's
        // own dimensions.
        if (((int) (this.srcSize >> 32)) >= 0 && ((int) (this.srcSize & 4294967295L)) >= 0 && ((int) (this.srcSize >> 32)) <= image.a.getWidth() && ((int) (this.srcSize & 4294967295L)) <= this.image.a.getHeight()) {
            this.dstSize = this.srcSize;
            this.alpha = 1.0f;
        } else {
            // Failing the check goes through Preconditions.require, and the constructor does not
            // complete.
            Preconditions.require("Failed requirement.");
            throw null;
        }
    }
}
