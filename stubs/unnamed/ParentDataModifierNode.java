/*
 * Stands in for Compose's ParentDataModifierNode: q0 folds its data into the parent data.
 */
package unnamed;

public interface ParentDataModifierNode {
    Object q0(Object parentData);
}
