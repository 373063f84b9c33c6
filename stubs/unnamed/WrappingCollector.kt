package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the R8-merged collector (cases 2 and 10) that RetryingFlowCollector variants 1 and 2
 * wrap around their downstream collector. What each case does with a value is not in the first
 * commit, so emit only says so.
 */
class WrappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("WrappingCollector case $kind is not in the first commit")
    }
}
