package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for Compose runtime's ProduceStateScopeImpl (private to androidx.compose.runtime) under
 * another name: the scope produceState's producer runs in, writing to the produced state (state) and
 * running onDispose when its coroutine ends.
 */
class ScopeWrapper(
    @JvmField val state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
