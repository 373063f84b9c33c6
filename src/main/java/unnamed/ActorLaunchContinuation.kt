/*
 * Runs one of two suspend bodies over an owner's update store, chosen by adapter. Variant 0
 * collects the store's update flow into an UpdateCollector bound to the owner, and any other
 * variant sends one StoreUpdateAction through the store's update. invoke uses create to build a
 * fresh instance tied to the caller's continuation and starts it with a unit result. invokeSuspend
 * is re-entered on resumption and uses started to tell a first run from a resume.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActorLaunchContinuation(
    val scope: UpdateStoreOwner,
    continuation: Continuation<Any?>?,
    val adapter: Byte // 0 = collects the store's updates, otherwise applies a single update
) : TaggedEncodable(2, continuation), BinaryFunction {

    /**
     * Set just before the single suspension point, so that a later invokeSuspend call takes the
     * resume branch instead of starting the work again.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.VALUE
        val taskScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (this.adapter.toInt()) {
            0 -> {
                (create(continuation, taskScope) as ActorLaunchContinuation).invokeSuspend(unit)
                // Variant 0 always reports suspension to the caller, whatever the started body
                // returned.
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> (create(continuation, taskScope) as ActorLaunchContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.adapter.toInt()) {
            // The value passed to create is not kept; only the owner and the variant carry over to
            // the copy.
            0 -> ActorLaunchContinuation(this.scope, completion, 0)
            else -> ActorLaunchContinuation(this.scope, completion, 1)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val owner = this.scope
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.adapter.toInt()) {
            0 -> {
                // Variant 0 has no completion path: a resume after collection has started throws
                // what Failures.nothingValue builds from the resume value.
                if (this.started) {
                    throw Failures.nothingValue(value)
                }
                ResultUtils.throwOnFailure(value)
                val updates = (owner.store as UpdateStoreImpl).updates
                val collector = UpdateCollector(owner, 12)
                // started is set before collect so that a resumption lands in the branch above.
                this.started = true
                updates.flow.collect(collector, this)
                return suspended
            }
            else -> {
                if (this.started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val store = owner.store
                    val action = StoreUpdateAction(2, null, 25)
                    this.started = true
                    // If update completes without suspending, the body finishes at once with unit;
                    // otherwise the resumed call checks the result and then returns unit.
                    if ((store as UpdateStoreImpl).update(action, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.VALUE
            }
        }
    }
}
