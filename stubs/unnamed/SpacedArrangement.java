/*
 * Stands in for Compose's Arrangement.spacedBy(space, alignment): a is the gap in dp.
 */
package unnamed;

public final class SpacedArrangement {
    public final float a;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.a = space;
        this.alignment = alignment;
    }
}
