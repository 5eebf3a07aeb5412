/*
 * Stand-in for kotlin's GeneratorSequence iterator (LazySequence's other kinds, guess): starts at
 * the source value and asks the Lambda1 function for each next one until it gives null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GeneratorIterator implements Iterator<Object>, KMappedMarker {
    public final Lambda1 nextValue;
    public Object nextItem;

    public GeneratorIterator(LazySequence sequence) {
        this.nextItem = sequence.source;
        this.nextValue = (Lambda1) sequence.range;
    }

    @Override
    public boolean hasNext() {
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (nextItem == null) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = nextValue.i(item);
        return item;
    }
}
