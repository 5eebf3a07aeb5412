/*
 * Stand-in for kotlin.enums.EnumEntries under the name ItemUtils uses; see n.
 */
package unnamed;

public interface EntryIterator<E> extends n<E> {
}
