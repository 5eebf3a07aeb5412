/*
 * Stands in for Compose's CacheDrawScope as a glow draw uses it: the cache parameters (size) and
 * the draw block it keeps.
 */
package unnamed;

public final class DrawCacheScope {
    public final PackedSize cacheParams;
    public Object drawBlock;

    public DrawCacheScope(long size) {
        this.cacheParams = new PackedSize(size);
    }

    public final Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }
}
