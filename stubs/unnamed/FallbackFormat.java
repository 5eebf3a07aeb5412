/*
 * A fallback format object chosen by kind (held by FormatDefaults).
 */
package unnamed;

public final class FallbackFormat {
    public final byte kind;

    public FallbackFormat(byte kind) {
        this.kind = kind;
    }
}
