package unnamed

import androidx.media3.common.MediaItem

/** The subtitle speed of [media] changed to [speed] (SpeedUpdateJob). */
data class SubtitleSpeedChange(val media: MediaItem, val speed: Float)
