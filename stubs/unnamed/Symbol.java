/*
 * Stand-in for kotlinx's internal Symbol (a named marker object, e.g. RESUME_TOKEN); the kind
 * byte is kept as given.
 */
package unnamed;

public final class Symbol {
    public final String a;
    public final byte kind;

    public Symbol(String name, byte kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
