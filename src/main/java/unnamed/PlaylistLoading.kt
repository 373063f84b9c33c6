package unnamed

import android.net.Uri
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads an M3U playlist from [source] on the IO dispatcher: MediaTaskLambda 14 over HTTP(S) for
 * a URL, 13 from a content or file URI. A failed read throws its error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun M3uLoader.load(source: PlaylistSource): M3uPlaylist {
    val task = when (source.type) {
        PlaylistSourceType.M3U_URL -> MediaTaskLambda(source.location, this, null, 14.toByte())
        PlaylistSourceType.M3U_FILE -> MediaTaskLambda(Uri.parse(source.location), this, null, 13.toByte())
        PlaylistSourceType.LOCAL -> throw IllegalArgumentException("A local playlist has no source to read")
    }
    val result = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Result<Any?>)
    return result.getOrThrow() as M3uPlaylist
}

/**
 * The refresh's write (PlaylistCoroutine's case 10) with the caller's continuation: the fetched
 * items replace the stored ones, and the playlist's last refresh is stamped (updateItems).
 */
@Suppress("UNCHECKED_CAST")
fun PlaylistDataSource.replaceItems(playlistId: Long, items: ArrayList<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { updateItems(playlistId, items as ArrayList<PlaylistItem>) }
