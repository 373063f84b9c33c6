package unnamed

/** A registration that can be undone: close() removes what was added. */
fun interface ListenerSubscription : AutoCloseable {
    override fun close()
}
