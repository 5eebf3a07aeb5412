/*
 * Stands in for a Kotlin KProperty reference: an entry of the semantics properties' delegate table.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    /** The table of delegated semantics properties, by position. */
    public static PropertyRef[] table(int size) {
        PropertyRef[] table = new PropertyRef[size];
        for (int i = 0; i < size; i++) {
            table[i] = new PropertyRef("semantics#" + i);
        }
        return table;
    }
}
