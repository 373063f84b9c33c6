/*
 * Builds the full playback form of a media entry by merging the entry itself, the record the
 * service's media repository saved for its ID and, for non-playlist items, a subtitle scan based
 * on the media's file path. The single load call runs its steps in order: a name lookup, the saved
 * record, a pass over the saved track list on the IO dispatcher, then the subtitle scan on the
 * Default dispatcher. The results are combined into a rebuilt entry, with values already stored in
 * the entry's metadata taking precedence over the saved record.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class MediaMetadataLoader(
    private val mediaItem: MediaEntry,
    private val service: PlayerService
) {

    /**
     * Builds a copy of [mediaItem] with subtitles, title, artwork and stored
     * playback extras filled in from the item, the saved state and the file system.
     */
    suspend fun load(): MediaEntry {
        // The media ID is parsed as a URI only to serve as a fallback for the file path and the
        // title.
        val uri = Uri.parse(mediaItem.mediaId)
        // Playlist items skip the name lookup and the subtitle scan and keep their own artwork
        // when they have one.
        val isUriPlaylist = PlayerService.isUriPlaylist(mediaItem)

        val videoTrackName = if (isUriPlaylist) null else {
            // The lookup for this media ID supplies the display name used as the second title
            // choice.
            runScoped(
                OpenMediaCoroutine(
                    service.mediaRepository() as MediaRecordStore,
                    mediaItem.mediaId,
                    null
                )
            )
        }
        // With no saved record, every stored value below falls back to null and both saved lists
        // become empty.
        val playerEntity = (service.mediaRepository() as MediaRecordStore).getMediaInfo(mediaItem.mediaId)
        val audioTrackIndexFromPrefs = playerEntity?.externalSubtitleUris ?: emptyList()
        val preferredVideoTrackIndex = playerEntity?.savedTrackList ?: emptyList()

        // The list resolved here is compared with the saved one further down and is finally
        // attached to the result through withTrackList.
        val videoTrackIndex = withContext(
            Dispatchers.IO,
            MediaListLambda(preferredVideoTrackIndex, service, null, 10)
        )

        // The saved path is used before one resolved from the URI; with neither, no files are
        // scanned.
        // Nor are any while the player preference autoLoadSubtitles is off.
        val externalSubs = if (isUriPlaylist || !service.playerPreferences().autoLoadSubtitles) emptyList() else {
            (playerEntity?.path ?: service.getFilePathFromUri(uri))?.let { path ->
                withContext(Dispatchers.Default) {
                    @Suppress("UNCHECKED_CAST")
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        // The lambda receives the saved subtitle URIs, the media file and the
                        // service, and its result is cast to a list of URIs.
                        SwitchSuspendLambda(audioTrackIndexFromPrefs, File(path), service, null, 9).invoke(this, it)
                    } as List<Uri>
                }
            } ?: emptyList()
        }

        // Subtitle configurations already on the entry come first in the final list, ahead of the
        // newly prepared ones.
        val audioTrackIndex = mediaItem.localConfig?.subtitleConfigs ?: emptyList()

        // Scanned URIs come before the saved ones and each is prepared with the subtitle encoding
        // from the player preferences; duplicates across the two lists are not removed.
        val mediaSubtitles = (externalSubs + audioTrackIndexFromPrefs).map { subtitle ->
            service.prepareSubtitleSource(
                subtitle,
                service.playerPreferences().subtitleEncoding
            )
        }

        // For a playlist the entry's own artwork wins; for any other item the service's poster is
        // used.
        val poster = if (isUriPlaylist) {
            mediaItem.metadata.artworkUri ?: service.getPoster()
        } else {
            service.getPoster()
        }
        val metadata = mediaItem.metadata
        // With no metadata title and a lookup name of "clip", the title becomes "clip"; with
        // neither, the file name taken from the URI is used.
        val title = metadata.title ?: videoTrackName?.displayName ?: service.getFileName(uri)

        // Each of these six values prefers what the entry's metadata stores and falls back to the
        // matching field of the saved record.
        val resumePosition = metadata.storedPosition() ?: playerEntity?.position
        val surfaceFrameRate = metadata.storedVideoScale() ?: playerEntity?.videoScale
        val videoTrackType = metadata.storedAudioTrackIndex() ?: playerEntity?.audioTrackIndex
        val lastPlaybackRotation = metadata.storedSubtitleTrackIndex() ?: playerEntity?.subtitleTrackIndex
        val detectedFrameRate = metadata.storedSubtitleDelay() ?: playerEntity?.subtitleDelay
        val detectedPixelRatio = metadata.storedSubtitleSpeed() ?: playerEntity?.subtitleSpeed

        return mediaItem
            .toBuilder()
            .apply {
                // One existing configuration, two scanned and one saved subtitle give a list of
                // four.
                subtitleConfigurations = SubtitleList.copyOf(audioTrackIndex + mediaSubtitles)
                mediaMetadata = MediaMetadata2(
                    MediaMetadataBuilder().apply {
                        this.title = title
                        artworkUri = poster
                        // The saved track index only applies while the resolved track list is unchanged.
                        val matchingTrackType = if (videoTrackIndex == preferredVideoTrackIndex) {
                            videoTrackType
                        } else {
                            null
                        }
                        // A fresh bundle is filled, so from the original extras only the two
                        // decoder modes are read back.
                        extras = Bundle().apply {
                            storeExtras(
                                resumePosition,
                                surfaceFrameRate,
                                matchingTrackType,
                                lastPlaybackRotation,
                                detectedFrameRate,
                                detectedPixelRatio,
                                metadata.extras?.let {
                                    // Decoder modes are read only when the metadata has extras;
                                    // otherwise null is passed for each.
                                    readDecoderMode("media_metadata_video_decoder_mode", it)
                                },
                                metadata.extras?.let {
                                    readDecoderMode("media_metadata_audio_decoder_mode", it)
                                }
                            )
                        }
                    }
                )
            }
            .build()
            .withTrackList(videoTrackIndex)
    }
}
