package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a keyed mapping flow: each value goes through mapper with key, and the result
 * goes downstream. The kind is that of the merged collector class and is not read.
 */
class TaggedCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val mapper: ValueMapper,
    kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(mapper.map(value, key))
    }
}
