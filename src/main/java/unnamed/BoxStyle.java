/*
 * An immutable box style made of four edge values, a corner shape, a timestamp, a type and a
 * visibility flag. Each instance also takes a serial number from a class-wide counter. Equality
 * and hashing ignore the serial number, so two styles built from the same values are equal even
 * though their serials differ.
 */
package unnamed;

public final class BoxStyle {

    public static final ByteKeyedFactory lock = new ByteKeyedFactory((byte) 7);
    /**
     * Incremented under the lock in the constructor; int overflow wraps it to negative after
     * Integer.MAX_VALUE instances.
     */
    public static int instanceCount = 0;

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final CornerShape cornerShape;
    public final long timestamp;

    public final byte type;

    public final boolean visible;

    public final int serialNumber;

    public BoxStyle(float left, float top, float right, float bottom, CornerShape cornerShape, long timestamp, int type, boolean visible) {
        synchronized (lock) {
            // The lock gives concurrent constructions distinct serials in increment order.
            this.serialNumber = instanceCount++;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerShape = cornerShape;
        this.timestamp = timestamp;
        this.type = (byte) type;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxStyle) {
                BoxStyle boxStyle = (BoxStyle) obj;
                // left and top match within FloatUtils tolerance, while right and bottom need
                // exact float equality.
                if (FloatUtils.approxEqual(this.left, boxStyle.left) && FloatUtils.approxEqual(this.top, boxStyle.top) && this.right == boxStyle.right && this.bottom == boxStyle.bottom && this.cornerShape.equals(boxStyle.cornerShape)) {
                    long otherTimestamp = boxStyle.timestamp;
                    int packedDefault = PackedSizes.DEFAULT;
                    if (LongUtils.equal(this.timestamp, otherTimestamp) && this.type == boxStyle.type && this.visible == boxStyle.visible) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashTop = Helpers.mixFloat(this.top, Float.hashCode(this.left) * 31, 31);
        int hashRight = Helpers.mixFloat(this.right, hashTop, 31);
        int hashBottom = Helpers.mixFloat(this.bottom, hashRight, 31);
        int hashCode = (this.cornerShape.hashCode() + hashBottom) * 31;
        int packedDefault = PackedSizes.DEFAULT;
        // Fields are folded in declaration order with multiplier 31: left, top, right, bottom,
        // corner shape, timestamp, type, then visible.
        return Boolean.hashCode(this.visible) + Helpers.mixInt(this.type, Helpers.mixLong(this.timestamp, hashCode, 31), 31);
    }
}
