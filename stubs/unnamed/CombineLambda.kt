package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the transform lambda of kotlinx.coroutines.flow.combine(flow, flow2, transform)
 * under a recovered name: it hands the two latest values to transform (a suspend (a, b) -> R) and
 * emits the result. The continuation and the kind are those of the merged lambda class and are not
 * read.
 */
class CombineLambda(
    private val transform: ThreeArgFunction,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val block = transform as suspend (Any?, Any?) -> Any?
        collector.emit(block(values[0], values[1]))
    }
}
