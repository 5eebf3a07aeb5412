/*
 * Stands in for one entry of a transition registry.
 */
package unnamed;

public final class TransitionEntry {
    public final Object key;

    public TransitionEntry(Object key) {
        this.key = key;
    }
}
