/*
 * Stands in for protobuf-lite's MapEntryLite: key type, value type and default value of a map field.
 */
package unnamed;

public final class MapEntryDefaults {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntryDefaults(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
