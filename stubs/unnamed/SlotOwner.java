/*
 * Stands in for the owner of child slots (a slot table reader that ChildSlotWrapper points into).
 */
package unnamed;

public class SlotOwner {
}
