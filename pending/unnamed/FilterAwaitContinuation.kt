@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspended frame of [FilteredStateHolder.awaitUpdate]: [label] is the step to go on at (its
 * sign bit set while the frame is being resumed), [result] the value it is resumed with.
 */
class FilterAwaitContinuation(
    @JvmField val holder: FilteredStateHolder,
    completion: Continuation<Any?>,
) : ContinuationState(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun resume(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return holder.awaitUpdate(this)
    }
}
