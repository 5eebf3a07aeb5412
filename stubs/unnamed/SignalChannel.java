/*
 * Stand-in for kotlinx.coroutines.channels.Channel as the code uses it: offer(value) sends
 * without suspending (trySend); kotlinx's channel does the work.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Channel(capacity) with kotlinx's default overflow and no undelivered-element handler. */
    public static SignalChannel create(int capacity) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public boolean offer(Object value) {
        return channel.offer(value);
    }
}
