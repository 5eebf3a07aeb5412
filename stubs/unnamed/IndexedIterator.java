/*
 * Stand-in for the iterator over an enum's entries (a list iterator by index); EntryCursor is the
 * same iterator under another name. The kind byte is kept as given.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexedIterator implements Iterator<Object> {
    public final List entries;
    public final byte kind;
    public int index;

    public IndexedIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
