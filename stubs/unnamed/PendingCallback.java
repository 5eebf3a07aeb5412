/*
 * Stands in for a frame awaiter of Compose's BroadcastFrameClock: the frame callback and the
 * continuation resumed with its result.
 */
package unnamed;

public final class PendingCallback {
    public final Function1 callback;
    public final ContinuationRef continuation;

    public PendingCallback(Function1 callback, ContinuationRef continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
