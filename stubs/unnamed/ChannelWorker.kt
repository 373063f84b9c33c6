package unnamed

/**
 * Stands in for datastore-core's SimpleActor (internal): the remaining message count, its owner
 * scope, the consumer action and the message queue (PlaylistCoroutine's case 13).
 */
class ChannelWorker(
    @JvmField val remaining: Any?,
    @JvmField val owner: Any?,
    @JvmField val action: Any?,
    @JvmField val inbox: Any?,
)
