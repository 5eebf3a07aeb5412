/*
 * Stands in for Compose's CacheTextLayoutInput: a layout request as a cache key.
 */
package unnamed;

public final class CacheKey {
    public final TextLayoutRequest request;

    public CacheKey(TextLayoutRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && request.equals(((CacheKey) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
