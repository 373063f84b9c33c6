package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.common.collect.ImmutableList
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// What MediaMetadataLoader builds a media item with: the item and metadata under the names it uses,
// the playback extras the player keeps in an item's metadata, and what it asks PlayerService for.

/** A media item as MediaMetadataLoader names it. */
typealias MediaEntry = MediaItem

val MediaItem.metadata: MediaMetadata get() = mediaMetadata

val MediaItem.localConfig: MediaItem.LocalConfiguration? get() = localConfiguration

val MediaItem.LocalConfiguration.subtitleConfigs: List<MediaItem.SubtitleConfiguration> get() = subtitleConfigurations

/** A builder over this item whose subtitles and metadata can be replaced. */
fun MediaItem.toBuilder(): MediaEntryBuilder = MediaEntryBuilder(this)

class MediaEntryBuilder(private val item: MediaItem) {
    var subtitleConfigurations: List<MediaItem.SubtitleConfiguration> =
        item.localConfiguration?.subtitleConfigurations ?: emptyList()
    var mediaMetadata: MediaMetadata = item.mediaMetadata

    fun build(): MediaItem = item.buildUpon()
        .setSubtitleConfigurations(subtitleConfigurations)
        .setMediaMetadata(mediaMetadata)
        .build()
}

/** The parts of MediaMetadata MediaMetadataLoader sets; MediaMetadata2 builds the metadata from them. */
class MediaMetadataBuilder {
    var title: CharSequence? = null
    var artworkUri: Uri? = null
    var extras: Bundle? = null
}

fun MediaMetadata2(builder: MediaMetadataBuilder): MediaMetadata = MediaMetadata.Builder()
    .setTitle(builder.title)
    .setArtworkUri(builder.artworkUri)
    .setExtras(builder.extras)
    .build()

/** Guava's ImmutableList.copyOf under the name MediaMetadataLoader uses. */
object SubtitleList {
    fun <T : Any> copyOf(items: List<T>): ImmutableList<T> = ImmutableList.copyOf(items)
}

const val MEDIA_METADATA_POSITION = "media_metadata_position"
const val MEDIA_METADATA_AUDIO_TRACK_INDEX = "media_metadata_audio_track_index"
const val MEDIA_METADATA_SUBTITLE_TRACK_INDEX = "media_metadata_subtitle_track_index"
const val MEDIA_METADATA_VIDEO_DECODER_MODE = "media_metadata_video_decoder_mode"
const val MEDIA_METADATA_AUDIO_DECODER_MODE = "media_metadata_audio_decoder_mode"
const val MEDIA_METADATA_EXTERNAL_AUDIO = "media_metadata_external_audio"

/** The resume position stored in these metadata extras, or null. */
fun MediaMetadata.storedPosition(): Long? =
    extras?.takeIf { it.containsKey(MEDIA_METADATA_POSITION) }?.getLong(MEDIA_METADATA_POSITION)

fun MediaMetadata.storedAudioTrackIndex(): Int? =
    extras?.takeIf { it.containsKey(MEDIA_METADATA_AUDIO_TRACK_INDEX) }?.getInt(MEDIA_METADATA_AUDIO_TRACK_INDEX)

fun MediaMetadata.storedSubtitleTrackIndex(): Int? =
    extras?.takeIf { it.containsKey(MEDIA_METADATA_SUBTITLE_TRACK_INDEX) }?.getInt(MEDIA_METADATA_SUBTITLE_TRACK_INDEX)

fun MediaMetadata.storedSubtitleSpeed(): Float? =
    extras?.takeIf { it.containsKey(MEDIA_METADATA_SUBTITLE_SPEED) }?.getFloat(MEDIA_METADATA_SUBTITLE_SPEED)

/** The decoder mode stored under [key] in [extras] (its name), or null. */
fun readDecoderMode(key: String, extras: Bundle): String? = extras.getString(key)

/** Puts each value that is not null under its key. */
fun Bundle.storeExtras(
    position: Long?,
    videoScale: Float?,
    audioTrackIndex: Int?,
    subtitleTrackIndex: Int?,
    subtitleDelay: Long?,
    subtitleSpeed: Float?,
    videoDecoderMode: String?,
    audioDecoderMode: String?,
) {
    position?.let { putLong(MEDIA_METADATA_POSITION, it) }
    videoScale?.let { putFloat(MEDIA_METADATA_VIDEO_SCALE, it) }
    audioTrackIndex?.let { putInt(MEDIA_METADATA_AUDIO_TRACK_INDEX, it) }
    subtitleTrackIndex?.let { putInt(MEDIA_METADATA_SUBTITLE_TRACK_INDEX, it) }
    subtitleDelay?.let { putLong(MEDIA_METADATA_SUBTITLE_DELAY, it) }
    subtitleSpeed?.let { putFloat(MEDIA_METADATA_SUBTITLE_SPEED, it) }
    videoDecoderMode?.let { putString(MEDIA_METADATA_VIDEO_DECODER_MODE, it) }
    audioDecoderMode?.let { putString(MEDIA_METADATA_AUDIO_DECODER_MODE, it) }
}

/** A copy of this item whose metadata extras list its external audio tracks. */
fun MediaItem.withTrackList(audioUris: List<Uri>): MediaItem {
    val extras = Bundle(mediaMetadata.extras ?: Bundle.EMPTY).apply {
        putString(MEDIA_METADATA_EXTERNAL_AUDIO, UriUtils.encodeUriList(audioUris))
    }
    return buildUpon().setMediaMetadata(mediaMetadata.buildUpon().setExtras(extras).build()).build()
}

/** Runs [block] in a scope of its own and returns what it returns. */
suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

/** Looks up the video [mediaId] names in the media repository (null when it holds none). */
class OpenMediaCoroutine(
    private val repository: MediaRecordStore,
    private val mediaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> FileEntry? {
    override suspend fun invoke(scope: CoroutineScope): FileEntry? = repository.getVideo(Uri.parse(mediaId))
}

/**
 * The saved external audio tracks of a video that can still be read (kind 10): a file uri whose
 * file exists, or a content uri the resolver opens.
 */
class MediaListLambda(
    private val uris: List<Uri>,
    private val service: PlayerService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<Uri> {
    override suspend fun invoke(scope: CoroutineScope): List<Uri> = uris.filter { uri ->
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path?.let { File(it).exists() } ?: false
            else -> runCatching { service.contentResolver.openFileDescriptor(uri, "r")?.close() != null }.getOrDefault(false)
        }
    }
}

/** Saved state under the names MediaMetadataLoader reads. */
val SavedMediaItem.externalSubtitleUris: List<Uri> get() = externalSubs
val SavedMediaItem.savedTrackList: List<Uri> get() = externalAudio
val SavedMediaItem.position: Long? get() = playbackPosition
val SavedMediaItem.subtitleDelay: Long get() = subtitleDelayMilliseconds

/** The player preferences under the name MediaMetadataLoader reads the subtitle charset by. */
val Event.subtitleEncoding: String get() = subtitleTextEncoding

/** The player preferences of the app's Koin module (the preferences coordinator's second state). */
fun PlayerService.playerPreferences(): Event = scheduler.stateB.value

/** The artwork a video without its own is shown with: the app's icon. */
fun PlayerService.getPoster(): Uri? =
    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/${applicationInfo.icon}")

/** Whether [item] comes from a remote playlist (a URL rather than a local file or content uri). */
fun PlayerService.Companion.isUriPlaylist(item: MediaItem): Boolean {
    val scheme = Uri.parse(item.mediaId).scheme
    return scheme != null && scheme != ContentResolver.SCHEME_FILE && scheme != ContentResolver.SCHEME_CONTENT
}
