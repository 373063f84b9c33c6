package unnamed

/**
 * Stands in for the store FlowWatcher works on (FlowSource there; that name is a Flow elsewhere),
 * which looks like a DataStore internal: variant 0 reads the current [snapshot], any other variant
 * has the [connection] execute a [ConnectionCommand]. Nothing in the first commit shows the real
 * class or implements this one.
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
