/*
 * Stand-in for kotlin's EnumEntriesList (an enum's entries): a read-only list over
 * kotlin-stdlib's enumEntries(values()), seen as EnumEntries, EntryList and EntryIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntriesList<E> extends AbstractList<E> implements EntryList<E>, EntryIterator<E>, RandomAccess {
    public final List<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
