package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [upstream] and runs [transform] on each value, dropping the run for the
 * previous value when a new one arrives (SwitchCoroutine and CollectStep do the work). Both
 * members are held in their compiled suspend form, taking the continuation as the last argument.
 * No class in the first commit implements it.
 */
interface TransformingFlow {
    val transform: Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>

    val upstream: Upstream

    fun interface Upstream {
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
    }
}
