package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The query MediaStoreReader.query reruns on every MediaStore change (a suspend () -> videos):
 * the videos under [folder], or all of them when it is null, read by MediaTaskLambda 21 on the IO
 * dispatcher. Kind 7 is the only one the store builds.
 */
class QueryBlock(
    private val reader: MediaStoreReader,
    private val folder: String?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ActionLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val query: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val task = MediaTaskLambda(reader, folder, null, 21.toByte())
                suspendCoroutineUninterceptedOrReturn<Any?> { resume -> task.invoke(this, resume) }
            }
        }
        return query.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
