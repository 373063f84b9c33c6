package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands in for kotlinx.coroutines.channels Channel$default under another name:
 * create(capacity, mask, onBufferOverflow), where bit 1 of mask leaves onBufferOverflow at SUSPEND.
 * The element-drop callback was dropped by the shrinker and is always absent.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static <E> Channel<E> create(int capacity, int mask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
