/*
 * Stands in for Compose's IntOffset helpers: equality and text of a packed int offset.
 */
package unnamed;

public final class IntOffset {
    private IntOffset() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
