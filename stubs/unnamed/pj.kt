package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for a scrollable node under its obfuscated name, as the fling coroutine sees it: L1 is
 * its nested scroll dispatcher.
 */
interface pj {
    val L1: PostFlingDispatcher
}

/**
 * The node's NestedScrollDispatcher as the fling coroutine calls it: a is
 * dispatchPostFling(consumed, available) with the velocities packed and the continuation passed by
 * hand; the result is the velocity the parents consumed (a bm7), or COROUTINE_SUSPENDED.
 */
class PostFlingDispatcher(val dispatcher: NestedScrollDispatcher) {
    fun a(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            bm7.of(dispatcher.dispatchPostFling(bm7.unpack(consumed), bm7.unpack(available)))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
