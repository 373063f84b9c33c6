package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Deletes media through a request and then checks that the items are really gone. */
object MediaDeletion {
    private const val POLL_INTERVAL_MILLIS = 100L

    /**
     * Runs [delete] (a suspend function of the URI list, as a Function2 taking the continuation) on
     * [uris]; when it reports true, polls [exists] for every URI until none is left or
     * [timeoutMillis] have passed. The result is whether every item is gone.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun deleteAndVerify(
        uris: List<*>,
        timeoutMillis: Long,
        exists: Function1<*, *>,
        delete: Any,
        continuation: Continuation<*>,
    ): Any? = callSuspend(continuation) {
        val requested = suspendCoroutineUninterceptedOrReturn<Any?> {
            (delete as Function2<Any?, Continuation<Any?>, Any?>).invoke(uris, it)
        }
        if (requested != true) {
            return@callSuspend false
        }
        val stillThere = exists as (Uri) -> Boolean
        withTimeoutOrNull(timeoutMillis) {
            while (uris.any { stillThere(it as Uri) }) {
                delay(POLL_INTERVAL_MILLIS)
            }
            true
        } ?: false
    }
}
