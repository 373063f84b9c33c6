package unnamed

/** A registration with nothing to undo (the listener was told at once and never added). */
class NoOpSubscription private constructor() : ListenerSubscription {
    override fun close() {
    }

    companion object {
        @JvmField
        val INSTANCE: NoOpSubscription = NoOpSubscription()
    }
}
