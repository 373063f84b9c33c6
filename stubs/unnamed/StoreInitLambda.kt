package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the merged lambda (kind 1) that DataStore's data flow runs when collection starts
 * (DataStoreImpl's incrementCollector). Its body is not in the first commit, so it throws.
 */
class StoreInitLambda(private val store: DataStoreImpl, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("StoreInitLambda case $kind is not in the first commit")
    }
}
