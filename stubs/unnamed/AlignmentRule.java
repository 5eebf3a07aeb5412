/*
 * Stands in for Compose's BiasAlignment: where a child of a size sits in a space, by horizontal
 * and vertical bias (-1 start/top, 0 centre, 1 end/bottom), mirrored right to left.
 */
package unnamed;

public final class AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentRule(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed int offset (x high, y low) of a size in a space. */
    public final long align(long size, long space, LayoutDir direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == ComposeLayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
