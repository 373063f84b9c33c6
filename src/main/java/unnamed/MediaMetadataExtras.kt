package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** The key under which a media item's metadata extras keep the video zoom of that item. */
const val MEDIA_METADATA_VIDEO_SCALE = "media_metadata_video_scale"

/** The video zoom stored in these metadata extras, or null when none is stored. */
fun MediaMetadata.storedVideoScale(): Float? =
    extras?.takeIf { it.containsKey(MEDIA_METADATA_VIDEO_SCALE) }?.getFloat(MEDIA_METADATA_VIDEO_SCALE)

/** A copy of this item whose metadata extras store [aspectRatio] as its video zoom. */
fun MediaItem.copyWith(aspectRatio: Float): MediaItem {
    val extras = Bundle(mediaMetadata.extras ?: Bundle.EMPTY).apply {
        putFloat(MEDIA_METADATA_VIDEO_SCALE, aspectRatio)
    }
    return buildUpon()
        .setMediaMetadata(mediaMetadata.buildUpon().setExtras(extras).build())
        .build()
}
