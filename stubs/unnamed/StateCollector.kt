package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector PlaylistCoroutine's case 0 makes over a StateSink; no file creates that case, and its body is not in the first commit. */
class StateCollector(@JvmField val sink: StateSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("StateCollector is not in the first commit")
    }
}
