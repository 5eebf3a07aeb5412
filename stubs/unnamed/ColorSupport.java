/*
 * Marker read next to packed colour comparisons.
 */
package unnamed;

public final class ColorSupport {
    public static final int stable = 0;

    private ColorSupport() {
    }
}
