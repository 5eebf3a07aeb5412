/*
 * The last thermal headroom read from PowerManager and when (ms), so it is read at most once a
 * second.
 */
package unnamed;

public final class HeadroomCache {
    public Long lastCheck;
    public Float cachedValue;
}
