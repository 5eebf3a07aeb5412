/*
 * Stand-in for the iterator over an enum's entries under the name ItemUtils uses; see
 * IndexedIterator.
 */
package unnamed;

import java.util.List;

public final class EntryCursor extends IndexedIterator {
    public EntryCursor(List entries, byte kind) {
        super(entries, kind);
    }
}
