/*
 * Stand-in for kotlin's TransformingSequence iterator (LazySequence kind 0, guess): each element of
 * the source sequence passed through the Lambda1 function.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator<Object>, KMappedMarker {
    public final Iterator source;
    public final Lambda1 transform;

    public TransformingIterator(LazySequence sequence) {
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.transform = (Lambda1) sequence.range;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.i(source.next());
    }
}
