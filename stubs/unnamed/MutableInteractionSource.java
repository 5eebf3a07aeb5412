/*
 * Stands in for Compose's MutableInteractionSource (what the pressed modifier takes); the stand-in needs no members.
 */
package unnamed;

public interface MutableInteractionSource {
}
