/*
 * Default packed value read next to packed-size comparisons.
 */
package unnamed;

public final class PackedSizes {
    public static final int DEFAULT = 0;

    private PackedSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
