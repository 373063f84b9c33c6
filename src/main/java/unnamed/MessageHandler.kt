package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Texts for the user: resolves them from the app's resources and sends them to [messages], which
 * the screen shows as snackbars. A message sent while the buffer is full is dropped.
 */
class MessageHandler(private val context: Context) {
    private val pending = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages: SharedFlow<String> = pending.asSharedFlow()

    fun getString(resId: Int): String = context.getString(resId)

    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    fun showMessage(message: String) {
        pending.tryEmit(message)
    }
}
