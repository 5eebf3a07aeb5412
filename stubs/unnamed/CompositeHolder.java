/*
 * Stands in for a table kept under a guard (the watch table of a snapshot-state observer).
 */
package unnamed;

public final class CompositeHolder {
    public final Object guard;
    public final Object table;

    public CompositeHolder(Object guard, Object table) {
        this.guard = guard;
        this.table = table;
    }
}
