/*
 * Stands in for Compose's TextLinkScope: the text, its latest layout, and the visible part of a range.
 */
package unnamed;

public final class LinkLayoutState {
    public final AnnotatedText text;
    public final StateCell layoutResult;

    public LinkLayoutState(AnnotatedText text, StateCell layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The range clipped to the text the layout holds; null when nothing of it is laid out. */
    public static AnnotatedRange visibleRange(AnnotatedRange range, TextLayout layout) {
        int length = layout.input.text.a.length();
        int end = Math.min(range.end, length);
        if (range.start >= end) {
            return null;
        }
        return new AnnotatedRange(range.item, range.start, end);
    }
}
