package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A settings screen's one-shot messages (string resource ids): channel takes them without
 * suspending, messages hands each to one collector.
 */
class SettingsMessages {
    private val buffer = Channel<Int>(Channel.BUFFERED)

    @JvmField
    val channel = Sender(buffer)

    val messages: Flow<Int> = buffer.receiveAsFlow()

    class Sender(private val target: Channel<Int>) {
        fun send(message: Int) {
            target.trySend(message)
        }
    }
}
