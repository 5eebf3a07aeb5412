/*
 * A dispose handle that does nothing (a DisposableEffect result with no cleanup).
 */
package unnamed;

public final class EmptyDisposeLambda {
    public final byte kind;

    public EmptyDisposeLambda(byte kind) {
        this.kind = kind;
    }
}
