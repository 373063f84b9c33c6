package unnamed

import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the R8-merged counting collector (case 3) that RetryingFlowCollector variant 0 hands
 * to its source: it counts emissions in [counter] and ends the collection by an AbortFlowException
 * tagged with [owner]. Its limit and body are not in the first commit, so emit only says so.
 */
class TakeCollector(
    @JvmField val counter: IntRef,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("TakeCollector case $kind is not in the first commit")
    }
}
