package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the app can read [uri] (ADD_AUDIO_TRACK checks it on the IO dispatcher): it opens and
 * closes the stream. A suspend block at run time giving a Boolean.
 */
class UriAccessCheck(
    private val context: Context,
    private val uri: Uri,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        try {
            context.contentResolver.openInputStream(uri)?.use { true } ?: false
        } catch (e: Exception) {
            false
        }
}
