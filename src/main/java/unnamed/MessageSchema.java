/*
 * Builds, once at class initialization, the default map entry with string keys, message values and
 * the default ProtoMessage instance.
 */
package unnamed;

public abstract class MessageSchema {
    public static final MapEntryDefaults defaultEntry;

    static {
        StringFieldType key = FieldType.STRING;
        MessageFieldType value = FieldType.MESSAGE;
        ProtoMessage unknownFields = ProtoMessage.getDefaultInstance();
        defaultEntry = new MapEntryDefaults(key, value, unknownFields);
    }
}
