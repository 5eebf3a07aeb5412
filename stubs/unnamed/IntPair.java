/*
 * A pair of ints made from a two-element list (ActionDispatcher kind 10), e.g. a saved index and offset.
 */
package unnamed;

public final class IntPair {
    public final int a;
    public final int b;

    public IntPair(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
