/*
 * Stands in for a delta accumulated between frames and flushed at once.
 */
package unnamed;

public final class PendingDelta {
    public float accumulated;
}
