/*
 * Collects a flow in one of two ways chosen by kind: kind 0 combines first with secondary, a
 * second flow, using extra as the combining function, while any other kind collects first through
 * a TaggedCollector carrying secondary as a String key and extra as a ValueMapper. The suspend
 * collect hands its continuation to the explicit-continuation overload.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow(
    val first: Flow<Any?>,
    val secondary: Any?,
    val extra: Any?,
    val kind: Byte
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Unit> { collect(collector, it as Continuation<Any?>) }

    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED

        when (kind.toInt()) {
            0 -> {
                val second = secondary as Flow<Any?>
                val sources = arrayOf(first, second)

                val block = CombineLambda(extra as ThreeArgFunction, null, 2.toByte())
                val combined = CombineFlows.combine(continuation, collector, block, sources)
                // Passing COROUTINE_SUSPENDED back lets the caller suspend; any finished result is
                // reported as Unit.
                return if (combined == suspended) combined else unit
            }
            else -> {
                val mapper = extra as ValueMapper
                val key = secondary as String
                val wrapped = TaggedCollector(collector, key, mapper, 4.toByte())
                val collected = first.collect(wrapped, continuation)
                return if (collected == suspended) collected else unit
            }
        }
    }
}
