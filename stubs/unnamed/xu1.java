/*
 * Stand-in for kotlin's GeneratorSequence iterator (LazySequence's other kinds, guess): starts at
 * the source value and asks the a80 function for each next one until it gives null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class xu1 implements Iterator<Object>, KMappedMarker {
    public final a80 nextValue;
    public Object nextItem;

    public xu1(LazySequence sequence) {
        this.nextItem = sequence.source;
        this.nextValue = (a80) sequence.range;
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
