/*
 * The last few battery current samples, oldest first; size is kept as a field, as the monitor
 * reads it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HistoryBuffer extends ArrayDeque<Object> {
    public int size;

    @Override
    public final void addLast(Object value) {
        super.addLast(value);
        size = super.size();
    }

    @Override
    public final Object removeFirst() {
        Object first = super.removeFirst();
        size = super.size();
        return first;
    }
}
