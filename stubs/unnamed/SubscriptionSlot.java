/*
 * Stand-in for kotlinx's SharedFlowSlot, the collector's slot in a shared flow; the collect frame
 * only keeps it in a field, kotlinx's SharedFlow allocates the real one.
 */
package unnamed;

public final class SubscriptionSlot {
    public long index = -1L;
}
