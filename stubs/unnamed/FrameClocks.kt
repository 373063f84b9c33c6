package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stands in for compose-runtime's withFrameNanos on a context's MonotonicFrameClock, called with the caller's continuation. */
class FrameClocks private constructor(private val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(continuation: Continuation<*>, onFrame: Function1<*, *>): Any? =
        callSuspend(continuation) {
            // Uses the context given to of; compose's withFrameNanos uses the calling coroutine's
            // context.
            val clock = context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext")
            clock.withFrameNanos(onFrame as (Long) -> Any?)
        }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context)
    }
}
