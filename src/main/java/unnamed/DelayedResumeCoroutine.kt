/*
 * Runs a delegate suspend block once inside a ScopeWrapper built from a shared MutableState and
 * the calling scope's coroutine context. invoke takes the scope, and create copies the coroutine
 * with that scope stored in capturedValue. invokeSuspend then makes the one delegate call and
 * returns the suspension marker if the delegate suspends.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedResumeCoroutine(
    @JvmField val delegate: sa2,
    @JvmField val source: MutableState<Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : TaggedEncodable(2, continuation), sa2 {
    /**
     * Set just before the delegate call, so a later invokeSuspend only rethrows a failed result
     * instead of calling the delegate again.
     */
    @JvmField var invoked = false
    @JvmField var capturedValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as DelayedResumeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Variants above 2 are all created as variant 3.
        val nextVariant: Byte = when (variant.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
        // Negative variants also reach the else branch, so a variant of -1 yields a copy with
        // variant 3.
        val new = DelayedResumeCoroutine(delegate, source, continuation, nextVariant)
        new.capturedValue = value
        return new
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        if (invoked) {
            if (invoked) {
                Preconditions.throwOnFailure(result)
            } else {
                ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Preconditions.throwOnFailure(result)
            val scope = capturedValue as CoroutineScope
            val scopeWrapper = ScopeWrapper(source, scope.coroutineContext)
            invoked = true
            if (delegate.invoke(scopeWrapper, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                outcome = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
