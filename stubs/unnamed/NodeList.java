/*
 * Stands in for Compose's MutableVector: items in an array with a size.
 */
package unnamed;

public final class NodeList {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
