/*
 * Stands in for Compose's global snapshot record: the open snapshot ids.
 */
package unnamed;

public final class GlobalState {
    public IdSet open = IdSet.EMPTY;
}
