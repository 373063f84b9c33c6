@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl as realCatchImpl

/**
 * Stands in for kotlinx.coroutines.flow.catchImpl (the body of Flow.catch) under the same name:
 * hands on to the real one, which returns the upstream failure, or null when the upstream completed.
 */
suspend fun Flow<Any?>.catchImpl(collector: FlowCollector<Any?>): Throwable? =
    realCatchImpl(collector)
