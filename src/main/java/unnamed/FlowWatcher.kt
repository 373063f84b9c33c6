package unnamed

/**
 * Suspend task bound to a [FlowSource]; [variant] selects the operation it runs.
 */
class FlowWatcher(
    val source: WatchedSource,
    val variant: Byte
) : suspend () -> Any? {

    /**
     * Variant 0 reads a snapshot; any other value executes ConnectionTask(3).
     */
    override suspend fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> source.snapshot().get()
            else -> source.connection.execute(ConnectionCommand(3))
        }
    }
}
