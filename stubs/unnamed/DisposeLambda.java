/*
 * Dispose handles by kind: 2 removes a transition entry from its registry, 3 detaches an insets
 * host from a view.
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
