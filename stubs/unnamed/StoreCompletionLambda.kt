package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the lambda DataStore's data flow runs when collection ends (DataStoreImpl's
 * decrementCollector). Its body is not in the first commit, so it throws.
 */
class StoreCompletionLambda(private val store: DataStoreImpl, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        throw UnsupportedOperationException("StoreCompletionLambda is not in the first commit")
    }
}
