/*
 * Stands in for Compose's TextLayoutCache: an LRU map of layouts, or (capacity 1) the last key and
 * value.
 */
package unnamed;

public final class LayoutCache {
    public final Object lru;
    public Object lastKey;
    public Object lastValue;

    public LayoutCache(int capacity) {
        this.lru = capacity > 1 ? new LruMap(capacity) : null;
    }
}
