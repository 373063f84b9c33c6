package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem

/** The key under which a media item's metadata extras keep the subtitle speed of that item. */
const val MEDIA_METADATA_SUBTITLE_SPEED = "media_metadata_subtitle_speed"

/** A copy of this item whose metadata extras store [subtitleSpeed] as its subtitle speed. */
fun MediaItem.copy(subtitleSpeed: Float): MediaItem {
    val extras = Bundle(mediaMetadata.extras ?: Bundle.EMPTY).apply {
        putFloat(MEDIA_METADATA_SUBTITLE_SPEED, subtitleSpeed)
    }
    return buildUpon()
        .setMediaMetadata(mediaMetadata.buildUpon().setExtras(extras).build())
        .build()
}
