/*
 * Holds a timed drawing layer with equality and hashing over all its fields: an id, start and end
 * times, two packed positions, an optional float array and a blend mode.
 */
package unnamed;

import java.util.Arrays;

public final class DrawParams {
    public final long id;
    public final long startTime;
    public final long startPosition;
    public final long endPosition;
    public final float[] values;
    public final BlendingMode blendMode;
    public final long endTime;

    public DrawParams(long id, long startTime, long startPosition, long endPosition, long endTime, float[] values, BlendingMode blendMode) {
        this.id = id;
        this.startTime = startTime;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.endTime = endTime;
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.values = values;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        float[] otherValues;
        if (this == obj) {
            return true;
        }
        if (obj != null && DrawParams.class == obj.getClass()) {
            DrawParams layerColors = (DrawParams) obj;
            // Positions are compared with PackedValues.equal rather than ==. The array must be
            // null on both sides or present on both with equal contents.
            return this.id == layerColors.id && this.startTime == layerColors.startTime && this.endTime == layerColors.endTime && PackedValues.equal(this.startPosition, layerColors.startPosition) && PackedValues.equal(this.endPosition, layerColors.endPosition) && (((otherValues = layerColors.values) == null ? this.values == null : this.values != null ? Arrays.equals(this.values, otherValues) : false)) && this.blendMode == layerColors.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order id, startTime, endTime, startPosition,
        // endPosition, then the array contents (0 when null). It then adds blendMode's hash, which
        // throws if blendMode is null.
        int hash = ObjectHelpers.mixHash(this.startTime, Long.hashCode(this.id) * 31, 31);
        float[] values = this.values;
        return this.blendMode.hashCode() + ((ObjectHelpers.mixHash(this.endPosition, ObjectHelpers.mixHash(this.startPosition, ObjectHelpers.mixHash(this.endTime, hash, 31), 31), 31) + (values != null ? Arrays.hashCode(values) : 0)) * 31);
    }
}
