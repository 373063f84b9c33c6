package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation

/**
 * The vault's videos: the hidden_video DAO ([reservationDao]), the media_state DAO whose played
 * times it clears for hidden videos, the vault settings (fk7) and the app context for the vault folder.
 */
class HiddenVideoRepository(
    @JvmField val reservationDao: VideoDatabase,
    @JvmField val mediaStateDao: MediaStateRepository,
    @JvmField val settings: fk7,
    @JvmField val context: Context,
) : gk7 {
    companion object {
        private const val TAG = "HiddenVideoRepository"

        @JvmStatic
        fun logError(message: String, error: Throwable) {
            Log.e(TAG, message, error)
        }
    }

    /**
     * The suspend function ClearPathsContinuation re-enters (it works under a Mutex over a list of
     * paths); its body is not in the first commit and nothing calls it first, so it throws.
     */
    fun clearPaths(paths: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("clearPaths is not in the first commit")
}
