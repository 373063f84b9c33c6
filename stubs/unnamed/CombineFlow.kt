package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Stands in for kotlinx.coroutines.flow's combine and map operators, one merged flow class whose
 * kind picks the operator. Kind 2: combine(flow, flow2, flow3, transform) of the three flows in
 * source (an array), transform a suspend (a, b, c) -> R. Kind 6: source (a flow) mapped to
 * transform's result, transform a suspend () -> R run again for every value.
 */
class CombineFlow(source: Any?, transform: Any?, kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind.toInt()) {
        2 -> {
            val flows = source as Array<Flow<Any?>>
            val block = transform as suspend (Any?, Any?, Any?) -> Any?
            combine(flows[0], flows[1], flows[2]) { first, second, third -> block(first, second, third) }
        }
        else -> {
            val block = transform as suspend () -> Any?
            (source as Flow<Any?>).map { block() }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
