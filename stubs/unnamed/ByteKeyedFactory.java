/*
 * A plain object chosen by kind, used as a lock.
 */
package unnamed;

public final class ByteKeyedFactory {
    public final byte kind;

    public ByteKeyedFactory(byte kind) {
        this.kind = kind;
    }
}
