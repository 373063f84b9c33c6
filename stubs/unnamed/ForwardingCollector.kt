package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector (sink, kind) PlaylistCoroutine's cases 4 and 14 make; no file creates those cases, and its body is not in the first commit. */
class ForwardingCollector(@JvmField val sink: ValueSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ForwardingCollector is not in the first commit")
    }
}
