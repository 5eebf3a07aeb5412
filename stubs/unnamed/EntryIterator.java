/*
 * Stand-in for kotlin.enums.EnumEntries under the name ItemUtils uses; see EnumEntries.
 */
package unnamed;

public interface EntryIterator<E> extends EnumEntries<E> {
}
