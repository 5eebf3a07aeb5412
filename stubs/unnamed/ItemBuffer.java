/*
 * Stands in for Compose's MutableObjectList: add, get, removeAt, clear and size.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public final void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }

    public final boolean contains(Object item) {
        return items.contains(item);
    }

    public final boolean isNotEmpty() {
        return size > 0;
    }

    public final void clear() {
        items.clear();
        size = 0;
    }
}
