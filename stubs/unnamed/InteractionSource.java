/*
 * Stands in for Compose's InteractionSource (what createAnimatable takes); the stand-in needs no members.
 */
package unnamed;

public interface InteractionSource {
}
