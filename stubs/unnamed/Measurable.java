/*
 * Stands in for Compose's Measurable: intrinsic heights (g min, Z max) and
 * measuring (e).
 */
package unnamed;

public interface Measurable {
    int g(int width);

    int Z(int width);

    MeasuredPlaceable e(long constraints);
}
