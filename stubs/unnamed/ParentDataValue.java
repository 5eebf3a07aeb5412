/*
 * Stands in for the value a StateNodeFactory hands to its children's parent data.
 */
package unnamed;

public final class ParentDataValue {
}
