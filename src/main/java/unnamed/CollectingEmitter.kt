/*
 * Forwards each collected value into the shared channel tagged with this collector's index, so the
 * reader knows which source produced it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CollectingEmitter(
    private val delegate: Channel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.send(IndexedValue(index, value))
        // Give the other collectors a chance to emit.
        yield()
    }
}
