/*
 * Stands in for one entry of a transition registry.
 */
package unnamed;

public final class TransitionEntry {
}
