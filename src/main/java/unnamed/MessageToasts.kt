package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a screen runs for its view model's messages (MessageHandler): each message is shown
 * as a short toast while the screen is composed.
 */
fun showMessages(handler: MessageHandler, context: Context): suspend CoroutineScope.() -> Unit = {
    handler.messages.collect { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}
