/*
 * Stand-in for kotlin.enums.EnumEntries: a() is the size. EnumEntriesList is
 * the class; EntryList and EntryIterator are this type under other names.
 */
package unnamed;

import java.util.List;

public interface EnumEntries<E> extends List<E> {
    default int a() {
        return size();
    }
}
