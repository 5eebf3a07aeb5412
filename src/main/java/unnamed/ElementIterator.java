/*
 * Walks the entries of a SlotTable from start up to end and returns a SlotTableGroup wrapper for each position it
 * visits. The iterator is read-only, so remove always throws. The source's l value is captured at
 * construction and checked again on every next(); ConcurrentModificationFailure.e() is called when it differs, and also at
 * construction if source.k is set.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public final SlotTable source;
    public final int end;
    public int index;
    public final int modCount;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ElementIterator(SlotTable source, int start, int end) {
        this.source = source;
        this.end = end;
        this.index = start;
        // Snapshot taken once; next() compares the live source.l against it and passes this
        // captured value, not the live one, to each SlotTableGroup.
        this.modCount = source.l;
        if (source.k) {
            ConcurrentModificationFailure.e();
        }
    }

    @Override
    public final boolean hasNext() {
        // index only grows, so a skip that jumps past end also ends the iteration instead of
        // overshooting into later entries.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable elements = this.source;
        int modCount = elements.l;
        int expectedModCount = this.modCount;
        if (modCount != expectedModCount) {
            ConcurrentModificationFailure.e();
        }
        int i = this.index;
        // each entry takes five slots; the fourth holds how far to skip to the next one
        this.index = i + elements.e[(i * 5) + 3];
        return new SlotTableGroup(elements, i, expectedModCount);
    }
}
