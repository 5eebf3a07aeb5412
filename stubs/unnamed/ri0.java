/*
 * Stands in for a Kotlin KProperty reference (the delegated semantics properties' table entries).
 */
package unnamed;

public class ri0 {
    public final String name;

    public ri0(String name) {
        this.name = name;
    }
}
