@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector under the same name: emit and
 * releaseIntercepted hand on to the real one, which checks that emissions keep the collect context.
 */
class SafeCollector(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : FlowCollector<Any?> {
    private val delegate = kotlinx.coroutines.flow.internal.SafeCollector(collector, collectContext)

    override suspend fun emit(value: Any?) = delegate.emit(value)

    fun releaseIntercepted() = delegate.releaseIntercepted()
}
