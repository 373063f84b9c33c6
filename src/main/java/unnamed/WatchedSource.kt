package unnamed

/**
 * What FlowWatcher works on: variant 0 reads the current [snapshot], any other variant has the
 * [connection] execute a [ConnectionCommand]. No class in the first commit implements it.
 */
interface WatchedSource {
    fun snapshot(): Snapshot

    val connection: Connection

    fun interface Snapshot {
        fun get(): Any?
    }

    fun interface Connection {
        fun execute(command: ConnectionCommand): Any?
    }
}
