/*
 * Stands in for Compose's Measurable under its short name: intrinsic heights (g min, Z max) and
 * measuring (e).
 */
package unnamed;

public interface ir0 {
    int g(int width);

    int Z(int width);

    s41 e(long constraints);
}
