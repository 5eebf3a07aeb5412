/*
 * Stand-in for kotlin's emptySequence(): EMPTY iterates nothing (EmptyIterator.e).
 */
package unnamed;

public final class EmptySequences {
    public static final ObjectSequence EMPTY = () -> EmptyIterator.e;

    private EmptySequences() {
    }
}
