/*
 * Stands in for Compose's BoxMeasurePolicy: the alignment of its children.
 */
package unnamed;

public final class BoxAlignmentSpec {
    public final AlignmentRule contentAlignment;

    public BoxAlignmentSpec(AlignmentRule contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
