/*
 * A fallback format object chosen by kind (held by Defaults2).
 */
package unnamed;

public final class FallbackFormat {
    public final byte kind;

    public FallbackFormat(byte kind) {
        this.kind = kind;
    }
}
