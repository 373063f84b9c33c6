package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the merged lambda (kind 7) that ends DataStore's data flow at the final state
 * (its takeWhile predicate). Its body is not in the first commit, so it throws.
 */
class CountLambda(private val arity: Int, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        throw UnsupportedOperationException("CountLambda case $kind is not in the first commit")
}
