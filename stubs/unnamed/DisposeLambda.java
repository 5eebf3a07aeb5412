/*
 * Dispose handles by kind: 2 holds a transition entry and its registry, 3 an insets host and its
 * view; nothing in the plain host disposes them.
 */
package unnamed;

public final class DisposeLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
