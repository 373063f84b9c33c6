package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Stands in for kotlinx.coroutines.flow's emitAll under another holder: collect(collector, flow) is collector.emitAll(flow). */
object FlowEmitter {
    @JvmStatic
    suspend fun collect(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)
}
