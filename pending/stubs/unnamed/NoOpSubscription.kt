package unnamed

/** A registration with nothing to undo (the listener was told at once and never added). */
object NoOpSubscription : ListenerSubscription {
    @JvmField
    val INSTANCE: NoOpSubscription = this

    override fun close() {
    }
}
