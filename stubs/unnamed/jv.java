/*
 * Stand-in for kotlin's TransformingSequence iterator (LazySequence kind 0, guess): each element of
 * the source sequence passed through the a80 function.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class jv implements Iterator<Object>, KMappedMarker {
    public final Iterator source;
    public final a80 transform;

    public jv(LazySequence sequence) {
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.transform = (a80) sequence.range;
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
