/*
 * A default format object chosen by kind (held by FormatDefaults).
 */
package unnamed;

public final class DefaultFormat {
    public final byte kind;

    public DefaultFormat(byte kind) {
        this.kind = kind;
    }
}
