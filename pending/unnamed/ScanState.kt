@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspended frame of [BackgroundTaskHolder.runScan]: [caseId] is the step to go on at (its sign
 * bit set while the frame is being resumed), [result] the value it is resumed with.
 */
class ScanState(
    @JvmField val holder: BackgroundTaskHolder,
    completion: Continuation<Any?>,
) : ContinuationState(completion) {
    @JvmField var result: Any? = null
    @JvmField var caseId: Int = 0

    override fun resume(result: Any?): Any? {
        this.result = result
        caseId = caseId or Int.MIN_VALUE
        return holder.runScan(this)
    }
}
