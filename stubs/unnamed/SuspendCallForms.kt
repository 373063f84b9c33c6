package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/*
 * Explicit-continuation forms of kotlinx.coroutines suspend members, as the recovered Kotlin state
 * machines call them: a plain call that passes the caller's own frame as the continuation and
 * returns COROUTINE_SUSPENDED or the result. Each hands on to the real suspend member.
 */

/** Runs [block] with [continuation] as its completion; the result or COROUTINE_SUSPENDED comes back. */
@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { await() }

fun Job.join(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { join() }

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }

fun Mutex.lock(owner: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { lock(owner) }

/** ad4.e() (Mutex.lock with no owner) called with the caller's continuation. */
fun ad4.e(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { lock(null) }

fun delay(duration: kotlin.time.Duration, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { kotlinx.coroutines.delay(duration) }

fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { receive() }

fun <E> kotlinx.coroutines.channels.SendChannel<E>.send(continuation: Continuation<*>, event: E): Any? =
    callSuspend(continuation) { send(event) }
