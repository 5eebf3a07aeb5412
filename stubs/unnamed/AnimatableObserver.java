/*
 * Stands in for an observer handed to createAnimatable; the stand-in needs no members.
 */
package unnamed;

public interface AnimatableObserver {
}
