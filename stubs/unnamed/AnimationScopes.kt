package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the call SeekableTransitionState.snapTo (SeekAnimationContinuation tag 0) runs its
 * snap body through; in compose-animation that is its private MutatorMutex's mutate, which the
 * first commit does not pass here, so the body runs directly in the caller's coroutine.
 */
object AnimationScopes {
    /** Runs the suspend block with the caller's continuation: its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun launchBlock(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        block.invoke(continuation)
}
