package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** The key under which a media item's metadata extras keep the subtitle delay of that item, in milliseconds. */
const val MEDIA_METADATA_SUBTITLE_DELAY = "media_metadata_subtitle_delay"

/** The subtitle delay stored in these metadata extras, or null when none is stored. */
fun MediaMetadata.storedSubtitleDelay(): Long? =
    extras?.takeIf { it.containsKey(MEDIA_METADATA_SUBTITLE_DELAY) }?.getLong(MEDIA_METADATA_SUBTITLE_DELAY)

/**
 * A copy of this item whose metadata extras store [playbackPosition] as its subtitle delay (the
 * name PlayerCommandCoroutine.subtitleDelay gives the delay the subtitle-timing monitor read).
 */
fun MediaItem.copy(playbackPosition: Long): MediaItem {
    val extras = Bundle(mediaMetadata.extras ?: Bundle.EMPTY).apply {
        putLong(MEDIA_METADATA_SUBTITLE_DELAY, playbackPosition)
    }
    return buildUpon()
        .setMediaMetadata(mediaMetadata.buildUpon().setExtras(extras).build())
        .build()
}
