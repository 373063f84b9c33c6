package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * The producer of MediaStoreReader's change stream (callbackFlow, kind 6): it watches MediaStore's
 * video URI and its descendants, sends Unit once at the start and on every change, and unregisters
 * the observer when the flow's collector goes away. The continuation is that of the merged lambda
 * class and is not read.
 */
class SuspendBlock(
    private val reader: MediaStoreReader,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scope.trySendBlocking(Unit)
            }
        }
        val resolver = reader.context.contentResolver
        resolver.registerContentObserver(videoContentUri, true, observer)
        scope.trySend(Unit)
        scope.awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
