/*
 * Stands in for Compose's AnnotatedString.Range: an item over [start, end) of a text.
 */
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
