/*
 * The state a ResetOwner publishes, with the time it was taken.
 */
package unnamed;

public final class ResetState {
    public final long timestamp;

    public ResetState(long timestamp) {
        this.timestamp = timestamp;
    }
}
