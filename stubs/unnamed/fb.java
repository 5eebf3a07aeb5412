/*
 * Stands in for Compose's Arrangement.spacedBy(space, alignment): a is the gap in dp.
 */
package unnamed;

public final class fb {
    public final float a;
    public final Object alignment;

    public fb(float space, Object alignment) {
        this.a = space;
        this.alignment = alignment;
    }
}
