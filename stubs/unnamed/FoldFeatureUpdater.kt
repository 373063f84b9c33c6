package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for the LaunchedEffect block of Compose's produceState under another name (kind 1):
 * runs the producer (see FoldFeatureCollector) in a ProduceStateScope over the state, in the
 * effect's coroutine.
 */
class FoldFeatureUpdater(
    private val producer: Callback2,
    private val state: MutableValue,
    completion: Any?,
    private val kind: Int
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(StateProducerScope(state, scope.coroutineContext))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private class StateProducerScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
