/*
 * Stands in for an entry of a watch table: kept while active.
 */
package unnamed;

public final class WatchEntry {
    public boolean active = true;

    public final boolean isActive() {
        return active;
    }
}
