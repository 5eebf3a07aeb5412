/*
 * Storage one app takes: its code, its data and its cache, in bytes.
 */
package unnamed;

/** Storage sizes of one app. */
public final class AppSizes {
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;

    public AppSizes(long appBytes, long dataBytes, long cacheBytes) {
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
    }
}
