/*
 * Stands in for Compose's ScrollScope inside a scroll step: scrollBy(source, offset) consumes a
 * packed offset delta and returns the part used.
 */
package unnamed;

public interface ScrollStepScope {
    long scrollBy(int source, long offset);
}
