package unnamed

/** A registration undone by running its removal once. */
class SubscriptionWrapper(private val removal: ListenerRemoval) : ListenerSubscription {
    private val closed = java.util.concurrent.atomic.AtomicBoolean(false)

    override fun close() {
        if (closed.compareAndSet(false, true)) {
            removal.invoke()
        }
    }
}
