/*
 * Stand-in for kotlin's FilteringSequence iterator (LazySequence kind 1, guess): the elements of
 * the source sequence for which the a80 predicate answers true.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class x20 implements Iterator<Object>, KMappedMarker {
    public final Iterator source;
    public final a80 predicate;
    public int state = -1;
    public Object nextItem;

    public x20(LazySequence sequence) {
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.predicate = (a80) sequence.range;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(predicate.i(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
