// Stand-in for a kotlinx.coroutines.channels.Channel of one-off events (Channel(BUFFERED)).
package unnamed;

public final class EventChannel {
    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED,
                    kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
