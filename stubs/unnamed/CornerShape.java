/*
 * Stands in for Compose's CornerRadius-based shape of a rounded box: the corner radii.
 */
package unnamed;

public final class CornerShape {
    public final float radiusX;
    public final float radiusY;

    public CornerShape(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radiusX == radiusX && ((CornerShape) other).radiusY == radiusY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY);
    }
}
