package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for a scrollable node under its obfuscated name, as the fling coroutine sees it: L1 is
 * its nested scroll dispatcher.
 */
interface pj {
    val L1: NestedScrollDispatcher
}

/**
 * NestedScrollDispatcher.dispatchPostFling(consumed, available) under its obfuscated name, called
 * with the velocities packed and the continuation passed by hand: the result is the Velocity the
 * parents consumed, or COROUTINE_SUSPENDED.
 */
fun NestedScrollDispatcher.a(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
    val dispatcher = this
    val block: suspend () -> Any? = {
        dispatcher.dispatchPostFling(unpackVelocity(consumed), unpackVelocity(available))
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
