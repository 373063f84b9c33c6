package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of a PlaybackEventSource as a collectable flow. Variant 0, the only one created,
 * hands every event of the source to the collector unchanged.
 */
class EventFlow(val source: Flow<Any?>, val variant: Int) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        ItemStream.collect(source, collector, continuation)
}
