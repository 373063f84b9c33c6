package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stands in for the lambda `{ channel.tryReceive().getOrNull() }` of compose foundation's
 * MouseWheelScrollingLogic under another name: each call takes the next queued element without
 * waiting, or null when none is queued. The tag is the merged lambda's case.
 */
class ChannelPoller<T>(@JvmField val channel: ReceiveChannel<T>, @JvmField val tag: Int) : () -> T? {
    override fun invoke(): T? = channel.tryReceive().getOrNull()
}
