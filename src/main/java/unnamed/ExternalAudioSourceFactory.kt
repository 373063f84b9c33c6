package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * The player's media sources: [inner]'s (SubtitleMediaSourceFactory), merged with one progressive
 * source for each external audio file the item's metadata lists (ADD_AUDIO_TRACK, or the saved
 * ones MediaMetadataLoader puts back), so that they are offered as audio tracks of the video.
 */
class ExternalAudioSourceFactory(context: Context, private val inner: MediaSource.Factory) : MediaSource.Factory {
    private val audioFactory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        val main = inner.createMediaSource(mediaItem)
        val audioUris = PlayerHelpers.externalAudioUris(mediaItem.mediaMetadata)
        if (audioUris.isEmpty()) {
            return main
        }
        val audio = audioUris.map { audioFactory.createMediaSource(MediaItem.fromUri(it)) }
        return MergingMediaSource(true, true, main, *audio.toTypedArray())
    }

    override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): MediaSource.Factory {
        inner.setDrmSessionManagerProvider(provider)
        audioFactory.setDrmSessionManagerProvider(provider)
        return this
    }

    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): MediaSource.Factory {
        inner.setLoadErrorHandlingPolicy(policy)
        audioFactory.setLoadErrorHandlingPolicy(policy)
        return this
    }

    override fun getSupportedTypes(): IntArray = inner.supportedTypes
}
