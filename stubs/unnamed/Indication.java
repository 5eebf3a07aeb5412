/*
 * Stands in for Compose's Indication (what createAnimatable takes); the stand-in needs no members.
 */
package unnamed;

public interface Indication {
}
