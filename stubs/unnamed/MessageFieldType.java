/*
 * The protobuf message field type.
 */
package unnamed;

public final class MessageFieldType extends FieldType {
}
