package unnamed

/**
 * The transform ActorLaunchContinuation passes to the store's update (kind 25 of a merged suspend
 * lambda of arity 2, created without a completion). Its body is not in the first commit, so invoke
 * throws.
 */
class StoreUpdateAction(val arity: Int, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("StoreUpdateAction kind $kind is not in the first commit")
    }
}
