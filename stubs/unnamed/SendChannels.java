package unnamed;

import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stands in for kotlinx.coroutines' SendChannel.trySend, whose JVM name is mangled (it returns the
 * value class ChannelResult), so Java can't call it by name: trySend(channel, element) hands on to
 * it and returns the boxed result.
 */
public final class SendChannels {
    private static final MethodHandle TRY_SEND = MangledNames.findInstance(SendChannel.class, "trySend", Object.class);

    private SendChannels() {
    }

    public static Object trySend(SendChannel<?> channel, Object element) {
        return MangledNames.call(TRY_SEND, channel, element);
    }
}
