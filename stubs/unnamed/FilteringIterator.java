/*
 * Stand-in for kotlin's FilteringSequence iterator (LazySequence kind 1, guess): the elements of
 * the source sequence for which the Lambda1 predicate answers true.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Lazily yields the source elements whose predicate answer equals Boolean.TRUE, looking one
 * element ahead; a null or non-Boolean answer skips that element.
 */
public final class FilteringIterator implements Iterator<Object>, KMappedMarker {
    public final Iterator source;
    public final Lambda1 predicate;
    public int state = -1;
    public Object nextItem;

    public FilteringIterator(LazySequence sequence) {
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.predicate = (Lambda1) sequence.range;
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
