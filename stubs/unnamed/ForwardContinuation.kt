@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.NopCollector

/**
 * Stands in for the compiler-generated frame of RetryingFlowCollector.collect's forwarding variant:
 * a resume re-enters collect with the label's top bit set. The resume path never emits, so the
 * collector passed back is the real NopCollector.
 */
class ForwardContinuation(
    @JvmField val flow: RetryingFlowCollector,
    completion: Continuation<Any?>,
) : ContinuationState(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun resume(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return flow.collect(NopCollector, this)
    }
}
