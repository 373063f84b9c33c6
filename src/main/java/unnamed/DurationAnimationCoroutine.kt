/*
 * Runs one suspending call on the owner's L1 object and then completes with Unit. The call gets
 * amount as its second argument with 0L first, or, when swapOrder is set, amount first and 0L
 * second. l starts the work on a fresh instance that p builds from the same fields. r is the
 * resumable body: label records which call form is in flight, so a resume after suspension takes
 * the matching branch and reads the bm7 result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DurationAnimationCoroutine(
    val swapOrder: Boolean,
    val owner: pj,
    val amount: Long,
    tt: Continuation<Any?>?,
) : oz6(2, tt), sa2 {
    /**
     * Holds 0 before the first step and 1 or 2 once a call is in flight; any other value makes r
     * report a resume before invoke and return null.
     */
    var label: Byte = 0

    final override fun l(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (p(o1 as Continuation<Any?>?, scope) as DurationAnimationCoroutine).r(Unit)
    }

    final override fun p(tt: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val target = owner
        val value = amount
        return DurationAnimationCoroutine(swapOrder, target, value, tt)
    }

    final override fun r(o: Any?): Any? {
        var result = o
        val step = label
        if (step.toInt() == 0) {
            uo3.V(result)
            val dispatcher = owner.L1
            val suspended = qv0.COROUTINE_SUSPENDED
            // The amount goes into the second argument unless the order is swapped.
            if (!swapOrder) {
                label = 1
                val value = dispatcher.a(0L, amount, this)
                if (value === suspended) {
                    return suspended
                }
                result = value
                val packed = (result as bm7).a
            } else {
                label = 2
                val value = dispatcher.a(amount, 0L, this)
                if (value === suspended) {
                    return suspended
                }
                result = value
                val packed = (result as bm7).a
            }
        } else if (step.toInt() != 1) {
            if (step.toInt() != 2) {
                ms1.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            uo3.V(result)
            val packed = (result as bm7).a
        } else {
            uo3.V(result)
            val packed = (result as bm7).a
        }
        return Unit
    }
}
