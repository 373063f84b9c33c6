package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the merged lambda (kind 6) that turns DataStore's later states into values after
 * the first one, [startState]. Its body is not in the first commit, so it throws.
 */
class DataStateLambda(private val startState: DataState, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        throw UnsupportedOperationException("DataStateLambda case $kind is not in the first commit")
    }
}
