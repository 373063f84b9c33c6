package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
    private val kind: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                // Runs the action after the upstream completes, with the failure if there was one.
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // The action sees the failure, then the failure is rethrown so downstream
                    // still fails.
                    ThrowingCollector(e).invokeSafely(action, e)
                    throw e
                }
                // The wrapper is released in finally even when the action throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    action(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                // Hands an upstream failure to the action instead of rethrowing it.
                val cause = upstream.catchImpl(collector)
                // Normal upstream completion runs no action.
                if (cause != null) {
                    action(collector, cause)
                }
            }
        }
    }
}
