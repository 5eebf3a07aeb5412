/*
 * Stands in for the scope key a snapshot-state observer records reads under.
 */
package unnamed;

public final class ObservedEntry {
    public final Object owner;

    public ObservedEntry(Object owner) {
        this.owner = owner;
    }
}
