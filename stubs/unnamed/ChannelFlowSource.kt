package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Stands in for kotlinx.coroutines' ChannelFlowBuilder under another name: the producer's values as
 * a channelFlow, buffered with the given capacity and overflow policy, run in the given context.
 */
class ChannelFlowSource(
    producer: FoldFeatureProducer,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy
) : Flow<Any?> by channelFlow<Any?>({ producer.produce(this) }).buffer(capacity, overflow).flowOn(context)
