package unnamed

import androidx.media3.common.MediaItem

/** The subtitle delay of [media] changed to [position] milliseconds (PlayerCommandCoroutine.subtitleDelay). */
data class PositionEvent(val media: MediaItem, val position: Long)
