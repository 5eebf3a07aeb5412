/*
 * Stands in for a cross-axis alignment built from a StateNodeFactory's value.
 */
package unnamed;

public final class CrossAxisAlignment {
    public final ParentDataValue source;

    public CrossAxisAlignment(ParentDataValue source) {
        this.source = source;
    }
}
