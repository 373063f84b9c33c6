/*
 * Applies one scale update to the owner's settings store as a resumable suspend body. invoke
 * builds a fresh instance through create, bound to the caller's continuation, and runs it.
 * invokeSuspend passes a ScaleTransform carrying scale and index to the store's update, and hands
 * COROUTINE_SUSPENDED up if that call suspends.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScaleContinuation(
    val owner: ScalePreferences,
    val scale: Float,
    completion: Continuation<Any?>?,
    val index: Byte
) : TaggedEncodable(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>?, scope) as ScaleContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        // Indices 0 to 2 are kept as they are, and any other byte, such as 5 or -1, becomes 3. The
        // transform chosen in invokeSuspend follows the same mapping.
        return when (index.toInt()) {
            0 -> ScaleContinuation(owner, scale, completion as Continuation<Any?>?, 0)
            1 -> ScaleContinuation(owner, scale, completion as Continuation<Any?>?, 1)
            2 -> ScaleContinuation(owner, scale, completion as Continuation<Any?>?, 2)
            else -> ScaleContinuation(owner, scale, completion as Continuation<Any?>?, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (this.started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val source = owner.store
            val update = when (index.toInt()) {
                0 -> ScaleTransform(scale, null, 0)
                1 -> ScaleTransform(scale, null, 1)
                2 -> ScaleTransform(scale, null, 2)
                else -> ScaleTransform(scale, null, 3)
            }
            // Set before update is called, so a resumed call only rethrows a failure and does not
            // update the store again.
            this.started = true
            if (callSuspend(this) { (source as SettingsStore).update(update) } === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
