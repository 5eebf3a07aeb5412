/*
 * Stands in for Compose's CacheDrawScope: the size being drawn and the draw block it caches.
 */
package unnamed;

public final class DrawCache {
    public PackedSize size = new PackedSize(0L);
    public Object drawBlock;

    public final Object drawWith(Object block) {
        drawBlock = block;
        return block;
    }
}
