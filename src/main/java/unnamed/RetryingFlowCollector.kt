/*
 * Implements Flow.collect over a source flow in one of three ways chosen by variant. Variant 0
 * drives the source into a TakeCollector that shares an IntRef counter and a fresh owner token,
 * and treats an AbortFlowException carrying that token as normal completion. Variant 1 forwards
 * straight to the source through a WrappingCollector. Any other variant does the same with a
 * different wrapper inside its own resumable frame. The suspending collect override only hands the
 * caller's continuation to the explicit collectWith method.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.IntRef

class RetryingFlowCollector(
    @JvmField val source: Flow<Any?>,
    @JvmField val variant: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Unit> { collect(collector, it as Continuation<Any?>) }

    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val unit = UnitValue.INSTANCE
        val flow = source
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val frame: CollectContinuation =
                    if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        CollectContinuation(this, continuation)
                    }
                val pendingResult = frame.result
                val label = frame.label
                val owner: Any?
                var abort: AbortFlowException? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the token comes back from the frame, since the local from the
                    // first run is gone. An abort carried in the result is caught so the owner
                    // check below can judge it.
                    owner = frame.owner
                    try {
                        Preconditions.throwOnFailure(pendingResult)
                    } catch (e: AbortFlowException) {
                        abort = e
                    }
                } else {
                    Preconditions.throwOnFailure(pendingResult)
                    // A new object for each collection, compared by identity, so an abort whose
                    // owner is any other object is rethrown below.
                    owner = Any()
                    val counter = IntRef()
                    try {
                        val limited = TakeCollector(counter, collector, owner, 3.toByte())
                        // Owner and label are saved before the call so that a resume after
                        // suspension finds them in the frame.
                        frame.owner = owner
                        frame.label = 1
                        if (flow.collect(limited, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowException) {
                        abort = e
                    }
                }
                // Only an abort raised for this collection ends it quietly.
                if (abort != null && abort.owner !== owner) {
                    throw abort
                }
                return unit
            }
            1 -> {
                val collected = flow.collect(WrappingCollector(collector, 2.toByte()), continuation)
                // Returns the suspension marker as is and maps any other result to Unit.
                return if (collected === suspended) collected else unit
            }
            else -> {
                val frame: ForwardContinuation =
                    if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        ForwardContinuation(this, continuation)
                    }
                val pendingResult = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(pendingResult)
                } else {
                    Preconditions.throwOnFailure(pendingResult)
                    val wrapped = WrappingCollector(collector, 10.toByte())
                    frame.label = 1
                    if (flow.collect(wrapped, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
