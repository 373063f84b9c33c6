package dev.anilbeesetti.nextplayer.feature.player.service

import android.content.Intent
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ExternalAudioTrack
import unnamed.PlaybackRequest
import unnamed.PlayerProvider
import unnamed.TrackType
import unnamed.queryDisplayName

/**
 * The app's Media3 session service: it holds the media session the player screen's controller
 * talks to, runs the custom session commands (PlaybackCommand) in [serviceScope], and keeps the
 * read grants that retainPlaybackGrants hands it while playback goes on in the background.
 */
class PlayerService : MediaSessionService() {
    /** The media repository of the app's Koin module (MediaRecordStore, bound as SourceFlow). */
    fun mediaRepository(): unnamed.SourceFlow = org.koin.core.context.GlobalContext.get().get(unnamed.SourceFlow::class)

    /** The preferences coordinator of the app's Koin module (ServiceCommandCoroutine.runServiceCommand). */
    val scheduler: unnamed.DualSourceCoordinator
        get() = org.koin.core.context.GlobalContext.get().get(unnamed.DualSourceCoordinator::class)

    /** Scope of the work the custom commands start; cancelled when the service is destroyed. */
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var mediaSession: MediaSession? = null

    /** The audio file last added to the current item with the ADD_AUDIO_TRACK command. */
    var addedAudioTrack: ExternalAudioTrack? = null

    /** Null when the device has no loudness enhancer for the player's audio session. */
    var loudnessEnhancer: LoudnessEnhancer? = null

    private var currentLoudnessGain = 0

    /** The gain last set, in millibels. */
    val loudnessGain: Int
        get() = currentLoudnessGain

    fun setLoudnessGain(gain: Int) {
        currentLoudnessGain = gain
        loudnessEnhancer?.let { enhancer ->
            enhancer.setTargetGain(gain)
            enhancer.enabled = gain > 0
        }
    }

    fun getFileName(uri: Uri): String = queryDisplayName(this, uri)

    fun getFilePathFromUri(uri: Uri): String? = unnamed.getFilePathFromUri(this, uri)

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The read grants on the intent's data and ClipData last as long as the service runs, so
        // nothing more is done with them here.
        if (intent?.action == ACTION_RETAIN_PLAYBACK_GRANTS) {
            return START_NOT_STICKY
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        serviceScope.cancel()
        loudnessEnhancer?.release()
        loudnessEnhancer = null
        mediaSession?.let { session ->
            session.player.release()
            session.release()
        }
        mediaSession = null
        super.onDestroy()
    }

    /** Runs [request] on this service; false when the service could not take it. */
    fun accept(request: PlaybackRequest): Boolean = request.runOn(this)

    /** Shows the media notification again, up to date with the session. */
    @JvmField
    val notifier = Notifier(this)

    class Notifier(private val service: PlayerService) {
        fun show() {
            service.triggerNotificationUpdate()
        }
    }

    /** Where the current player is read from; nothing in the first commit sets it. */
    @JvmField
    var playerProvider: PlayerProvider? = null

    /** Clears the player's track of [trackType]; how is not in the first commit. */
    fun clearTrack(player: Player, trackType: TrackType) {
        throw UnsupportedOperationException("PlayerService.clearTrack($trackType) is not in the first commit")
    }

    companion object {
        const val ACTION_RETAIN_PLAYBACK_GRANTS = "dev.example.nextplayer.RETAIN_PLAYBACK_GRANTS"

        @JvmField
        var serviceId: Int = 0

        /** How many of the track groups of [trackType] the selector could not map to a renderer. */
        @JvmStatic
        fun countUnmappedTracks(selector: MappingTrackSelector, trackType: Int): Int {
            val unmapped = selector.currentMappedTrackInfo?.unmappedTrackGroups ?: return 0
            var count = 0
            for (index in 0 until unmapped.length) {
                if (unmapped.get(index).type == trackType) {
                    count++
                }
            }
            return count
        }
    }

    /** The decoders asked for and in use; set where the player is built (PlayerEventLogger reads it). */
    lateinit var decoderManager: unnamed.DecoderManager

    /** Told by PlayerEventLogger when an audio or video decoder comes up. */
    @JvmField
    val trackManager = unnamed.PlayerTrackManager()

    /** The player's track selector; set where the player is built (PlayerEventLogger reads it). */
    lateinit var trackSelector: androidx.media3.exoplayer.trackselection.DefaultTrackSelector

    /** Called by PlayerEventLogger for each batch of player events; what follows is not in the first commit. */
    fun onPlayerEvents() {
        throw UnsupportedOperationException("PlayerService.onPlayerEvents is not in the first commit")
    }
}
