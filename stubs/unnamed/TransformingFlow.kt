package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines' internal ChannelFlowTransformLatest (transformLatest) as
 * SwitchCoroutine reads it: [upstream] is its flow, [transform] its transform, both in their
 * compiled suspend form (the continuation last). The real class is internal to the library, and no
 * class in the first commit implements this one.
 */
interface TransformingFlow {
    val transform: Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>

    val upstream: Upstream

    fun interface Upstream {
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
    }
}
