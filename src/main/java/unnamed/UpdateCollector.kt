package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ActorLaunchContinuation hands the store's updates to (kind 12 of a merged lambda,
 * capturing the owner). What it does with each update is not in the first commit, so emit throws.
 */
class UpdateCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("UpdateCollector kind $kind is not in the first commit")
    }
}
