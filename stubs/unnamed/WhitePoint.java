/*
 * Stands in for Compose's WhitePoint: chromaticity x (a) and y (b); a() gives its XYZ tristimulus
 * values with Y = 1.
 */
package unnamed;

public final class WhitePoint {
    public final float a;
    public final float b;

    public WhitePoint(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public final float[] a() {
        return new float[]{a / b, 1f, (1f - a - b) / b};
    }
}
