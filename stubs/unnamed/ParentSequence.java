/*
 * Stands in for Kotlin's generateSequence(seed) { next }: the step's seed, then each next element
 * until null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ParentSequence implements ObjectSequence {
    public final StepLambda step;

    public ParentSequence(StepLambda step) {
        this.step = step;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object next = step.seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                // Steps ahead at once, while Kotlin's generateSequence runs the step only at the
                // following hasNext or next call.
                next = step.i(current);
                return current;
            }
        };
    }
}
