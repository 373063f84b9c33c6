/*
 * Consumes a stored event once. It wraps the event as a positive or negative signal, passes it to
 * the optional handler and clears the state, whether or not a handler exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DispatchPendingEvent(
    private val pendingEvent: MutableState<PendingEvent?>,
    private val positive: Boolean,
    private val settings: SignalHandler?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = pendingEvent
        val value = state.value
        if (value != null) {

            val signal: Signal = if (positive) PositiveSignal(value) else NegativeSignal(value)

            val receiver = settings
            if (receiver != null) {

                receiver.handle(signal)

            }
            state.value = null
        }
    }
}
