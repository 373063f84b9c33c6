package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/*
 * Stands in for kotlinx.coroutines' shareIn internals (launchSharing, MediaStateWorker case 1) and
 * the flow operators the recovered state machines call with their own continuation: each hands on
 * to the real kotlinx.coroutines and Compose runtime.
 */

/** SharingStarted under another name. */
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted

/** The shared flow that shareIn fills (MutableSharedFlow). */
typealias SharedBuffer = MutableSharedFlow<Any?>

typealias SharedBufferBase = MutableSharedFlow<Any?>

/** MutableSharedFlow.subscriptionCount, read as a call. */
fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

object CoroutineUtils {
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The context's MonotonicFrameClock. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!
}

/** withFrameNanos with the caller's continuation first; the callback gets the frame time. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, callback: Any): Any? =
    callSuspend(continuation) { withFrameNanos(callback as (Long) -> Any?) }

object FlowCollectOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.collectLatest(action as suspend (Any?) -> Unit) }
}

object FlowTerminalOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, predicate: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.first(predicate as suspend (Any?) -> Boolean) }
}

/** shareIn's lazy start predicate: a subscriber count above zero. */
class SubscriberCheck(arity: Int, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
