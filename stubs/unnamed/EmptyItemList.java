/*
 * Stand-in for kotlin's EmptyList object: the one shared empty list (EmptyItemList.INSTANCE, EmptyItems.INSTANCE,
 * EmptyListHolder.INSTANCE and FallbackStrings.EMPTY_LIST are this INSTANCE).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public java.util.Iterator iterator() {
        return EmptyIterator.e;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
