@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines.flow.ThrowingCollector under the same name: emit hands on to the
 * real one, which rethrows the downstream failure. invokeSafely is the onCompletion helper of the
 * same file (private there): it runs the action with the cause and keeps the cause as suppressed
 * when the action fails with another exception.
 */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    private val delegate = kotlinx.coroutines.flow.ThrowingCollector(e)

    override suspend fun emit(value: Any?) = delegate.emit(value)

    suspend fun invokeSafely(action: suspend (FlowCollector<Any?>, Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(this, cause)
        } catch (failure: Throwable) {
            if (cause !== null && cause !== failure) failure.addSuppressed(cause)
            throw failure
        }
    }
}
