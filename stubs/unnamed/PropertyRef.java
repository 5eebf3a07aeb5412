/*
 * Stands in for a KProperty of the semantics properties' delegate table (the same thing as ri0).
 */
package unnamed;

public final class PropertyRef extends ri0 {
    public PropertyRef(String name) {
        super(name);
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
