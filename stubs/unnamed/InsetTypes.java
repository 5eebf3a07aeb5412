/*
 * Stands in for WindowInsetsCompat.Type.indexOf: the index of a single inset type bit.
 */
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        int index = Integer.numberOfTrailingZeros(type);
        if (type == 0 || (type & (type - 1)) != 0 || index > 9) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return index;
    }
}
