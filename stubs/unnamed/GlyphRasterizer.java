/*
 * Stands in for androidx.emoji2's TypefaceEmojiRasterizer: the font metadata (char table and
 * typeface), the glyph's index, and its flatbuffer table.
 */
package unnamed;

public final class GlyphRasterizer {
    public final DataHolder metadata;
    public final int glyphIndex;
    public final FlatTable glyphTable;

    public GlyphRasterizer(DataHolder metadata, int glyphIndex, FlatTable glyphTable) {
        this.metadata = metadata;
        this.glyphIndex = glyphIndex;
        this.glyphTable = glyphTable;
    }

    public final FlatTable table() {
        return glyphTable;
    }
}
