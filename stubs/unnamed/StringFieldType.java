/*
 * The protobuf string field type.
 */
package unnamed;

public final class StringFieldType extends FieldType {
}
