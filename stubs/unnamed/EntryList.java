/*
 * Stand-in for kotlin.enums.EnumEntries under the name HistoryScreen uses; see n.
 */
package unnamed;

public interface EntryList<E> extends n<E> {
}
