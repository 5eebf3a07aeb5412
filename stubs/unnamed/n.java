/*
 * Stand-in for kotlin.enums.EnumEntries under its short name: a() is the size. EnumEntriesList is
 * the class; EntryList and EntryIterator are this type under other names.
 */
package unnamed;

import java.util.List;

public interface n<E> extends List<E> {
    default int a() {
        return size();
    }
}
