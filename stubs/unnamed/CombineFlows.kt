@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Stands in for kotlinx.coroutines.flow.internal.combineInternal called with the caller's frame:
 * combine hands on to the real one, which collects every flow and runs transform on the latest
 * values each time one of them emits. Returns COROUTINE_SUSPENDED or Unit.
 */
object CombineFlows {
    fun combine(
        continuation: Continuation<Any?>,
        collector: FlowCollector<Any?>,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<Flow<Any?>>,
    ): Any? = callSuspend(continuation) {
        collector.combineInternal(flows, { null }, transform)
    }
}
