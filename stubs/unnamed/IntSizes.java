/*
 * Stands in for Compose's IntSize helpers: equality and text of a packed int size.
 */
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
