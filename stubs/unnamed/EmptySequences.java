/*
 * Stand-in for kotlin's emptySequence(): EMPTY iterates nothing (o10.e).
 */
package unnamed;

public final class EmptySequences {
    public static final eh1 EMPTY = () -> o10.e;

    private EmptySequences() {
    }
}
