package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.common.base.Preconditions

/** The player service's helpers for the playback extras (their keys are in MediaMetadataSupport.kt) its commands keep on a media item. */
object PlayerHelpers {
    /** A copy of [item] whose metadata extras resume at [positionMs] and select subtitle [textTrackCount] when given. */
    fun withPlaybackExtras(item: MediaItem, positionMs: Long, textTrackCount: Int? = null): MediaItem =
        item.withExtras {
            putLong(MEDIA_METADATA_POSITION, positionMs)
            if (textTrackCount != null) {
                putInt(MEDIA_METADATA_SUBTITLE_TRACK_INDEX, textTrackCount)
            }
        }

    /** The external audio files the metadata lists: UriUtils' encoded list, as MediaMetadataLoader (withTrackList) writes it. */
    @Suppress("UNCHECKED_CAST")
    fun externalAudioUris(metadata: MediaMetadata): List<Uri> =
        metadata.extras?.getString(MEDIA_METADATA_EXTERNAL_AUDIO)?.let { UriUtils.decodeUriList(it) as List<Uri> } ?: emptyList()

    fun withExternalAudio(item: MediaItem, audioUris: List<Uri>): MediaItem = item.withTrackList(audioUris)

    fun checkArgument(condition: Boolean) = Preconditions.checkArgument(condition)

    private fun MediaItem.withExtras(write: Bundle.() -> Unit): MediaItem {
        val extras = Bundle(mediaMetadata.extras ?: Bundle.EMPTY).apply(write)
        return buildUpon().setMediaMetadata(mediaMetadata.buildUpon().setExtras(extras).build()).build()
    }
}
