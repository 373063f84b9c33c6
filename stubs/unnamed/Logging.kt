package unnamed

import androidx.media3.common.util.Log

/** Stands in for Media3's Log under another name: warn is Log.w, debug is Log.d. */
object Logging {
    fun warn(tag: String, message: String) = Log.w(tag, message)

    fun debug(tag: String, message: String) = Log.d(tag, message)
}
