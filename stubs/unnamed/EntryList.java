/*
 * Stand-in for kotlin.enums.EnumEntries under the name HistoryScreen uses; see EnumEntries.
 */
package unnamed;

public interface EntryList<E> extends EnumEntries<E> {
}
