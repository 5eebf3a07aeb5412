/*
 * Stands in for protobuf-lite's WireFormat.FieldType values a map entry uses.
 */
package unnamed;

public class FieldType {
    public static final StringFieldType STRING = new StringFieldType();
    public static final MessageFieldType MESSAGE = new MessageFieldType();
}
