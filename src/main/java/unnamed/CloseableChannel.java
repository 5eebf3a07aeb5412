/*
 * Closing offers a unit value to a channel created at construction. The wrapped stream is only
 * stored, never used here.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements CloseHandle {
    public final SharedStream flow;
    public final SignalChannel channel;

    public CloseableChannel(SharedStream flow2) {
        this.flow = flow2;
        this.channel = ComposerHelpers.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
