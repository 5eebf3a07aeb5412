/*
 * Keeps an element's size and bounds as packed longs, plus a clamped int size and a centring
 * offset derived from them. setSize and setBounds store a new value only when it differs, then
 * call recalculate, so sizeHigh, sizeLow and packedOffset always follow the latest pair.
 */
package unnamed;

/**
 * Base class for elements with a packed size, bounds and centring offset.
 */
public abstract class PackedRect {

    /**
     * getHigh reads the upper 32 bits and getLow reads the lower 32 bits.
     */
    public long packedSize = 0L;

    public int sizeLow;

    public int sizeHigh;

    public long packedOffset = 0L;

    public long packedBounds = BoundsDefaults.DEFAULT;

    public int getLow() {
        long j = this.packedSize;
        return (int) (4294967295L & j);
    }

    public int getHigh() {
        return (int) (this.packedSize >> 32);
    }

    public abstract void place(long j, float f, Function1 function1);

    public final void setSize(long j) {
        if (PackedSizes.isEqual(this.packedSize, j)) {
            return;
        }
        this.packedSize = j;
        recalculate();
    }

    public final void recalculate() {
        // Example: if getHigh() is 10 and the minimum high bound is 20, sizeHigh becomes 20 and
        // the upper half of the offset becomes (20 - 10) / 2 = 5.
        this.sizeHigh = MathUtils.coerceIn(getHigh(), PackedBounds.minHigh(this.packedBounds), PackedBounds.maxHigh(this.packedBounds));
        this.sizeLow = MathUtils.coerceIn(getLow(), PackedBounds.minLow(this.packedBounds), PackedBounds.maxLow(this.packedBounds));
        // Offset that centres the packed size inside the coerced size.
        this.packedOffset = ((long) ((sizeHigh - getHigh()) / 2) << 32) | ((sizeLow - getLow()) / 2 & 4294967295L);
    }

    public Object getData() {
        return null;
    }

    public final void setBounds(long j) {
        if (PackedBounds.isEqual(this.packedBounds, j)) {
            return;
        }
        this.packedBounds = j;
        recalculate();
    }
}
