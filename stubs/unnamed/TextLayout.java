/*
 * Stands in for Compose's TextLayoutResult: the request it was made from, its paragraphs and its
 * packed int size (width high, height low).
 */
package unnamed;

public final class TextLayout {
    public final TextLayoutRequest input;
    public final ParagraphStack paragraphs;
    public final long size;

    public TextLayout(TextLayoutRequest input, ParagraphStack paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public final RectBounds boundingBox(int offset) {
        return paragraphs.boundingBox(offset);
    }

    public final PathHandle pathForRange(int start, int end) {
        PathHandle handle = new PathHandle();
        paragraphs.pathForRange(start, end, handle.path);
        return handle;
    }
}
