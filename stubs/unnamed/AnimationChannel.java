package unnamed;

import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stands in for a kotlinx.coroutines Channel as DispatchingFunction3 case 26 closes and drains it:
 * it holds the real channel; poll is tryReceive, its ChannelResult unboxed (see PolledValues).
 */
public final class AnimationChannel {
    private static final MethodHandle TRY_RECEIVE = MangledNames.findInstance(ReceiveChannel.class, "tryReceive");

    public final Channel<Object> channel;

    public AnimationChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    public boolean close(Throwable cause, boolean unused) {
        return channel.close(cause);
    }

    public Object poll() {
        return MangledNames.call(TRY_RECEIVE, channel);
    }
}
