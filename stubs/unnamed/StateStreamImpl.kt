package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for the state stream of a StateOwner: a flow, collected with the caller's continuation. */
abstract class StateStreamImpl : Flow<Any?> {
    companion object {
        @JvmStatic
        fun collect(stream: StateStreamImpl, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { stream.collect(collector) }
    }
}
