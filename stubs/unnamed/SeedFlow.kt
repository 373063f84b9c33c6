package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stands in for kotlinx.coroutines.flow's flow { } builder (its SafeFlow) under another name:
 * block is the suspend FlowCollector.() -> Unit that runs for each collection; kind is the merged
 * class's case (3 for this one).
 */
class SeedFlow(block: Any, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
