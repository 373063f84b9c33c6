package dev.anilbeesetti.nextplayer.feature.player.service

import android.app.PendingIntent
import android.content.Intent
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.Bundle
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.BundleListRetriever
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.DecoderFallback
import unnamed.ExternalAudioSourceFactory
import unnamed.MediaMetadataLoader
import unnamed.SubtitleClock
import unnamed.SubtitleClocks
import unnamed.SubtitleTimedRenderer
import unnamed.storedSubtitleDelay
import unnamed.storedSubtitleSpeed
import unnamed.DecoderManager
import unnamed.DecoderMode
import unnamed.DecoderName
import unnamed.DecoderSwitchJob
import unnamed.Event
import unnamed.ExternalAudioTrack
import unnamed.Launcher
import unnamed.MediaSessionBuilder
import unnamed.NotificationUpdateTask
import unnamed.PendingAttempt
import unnamed.PlaybackCommand
import unnamed.PlaybackRequest
import unnamed.PlayerCommandHandler
import unnamed.PlayerEngine
import unnamed.PlayerProvider
import unnamed.RequestedDecoders
import unnamed.SessionCallback
import unnamed.SessionEntry
import unnamed.SourceConfig
import unnamed.SubtitleMediaSourceFactory
import unnamed.TrackType
import unnamed.VariantKind
import unnamed.queryDisplayName

/**
 * The app's Media3 session service: it holds the media session the player screen's controller
 * talks to, runs the custom session commands (PlaybackCommand) in [serviceScope], and keeps the
 * read grants that retainPlaybackGrants hands it while playback goes on in the background.
 *
 * onCreate builds the player (an ExoPlayer whose sources come from the first-commit
 * SubtitleMediaSourceFactory, wrapped as PlayerEngine) and the session with the first-commit
 * MediaSessionBuilder, whose callback hands each custom command to PlayerCommandHandler; the session
 * is added to the service and its notification controller connected by NotificationUpdateTask.
 */
class PlayerService : unnamed.MediaSessionService() {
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
        // The read grants on the intent's data and ClipData last as long as this start is not
        // stopped: the service keeps the start (no stopSelf for it) and the URIs it covers.
        if (intent?.action == ACTION_RETAIN_PLAYBACK_GRANTS) {
            intent.data?.let(retainedGrants::add)
            val clipData = intent.clipData
            if (clipData != null) {
                for (index in 0 until clipData.itemCount) {
                    clipData.getItemAt(index).uri?.let(retainedGrants::add)
                }
            }
            return START_NOT_STICKY
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        mediaSession?.player?.let { player -> player.currentMediaItem?.let { savePosition(it, player.currentPosition) } }
        sessionEntry?.let { NotificationUpdateTask(this, it, 1).run() }
        sessionEntry = null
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
        private const val TAG = "PlayerService"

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

    /** The content URIs whose read grants came with a RETAIN_PLAYBACK_GRANTS start and are kept. */
    val retainedGrants: MutableSet<Uri> = LinkedHashSet()

    /** The session as the notification task tracks it; null without a session. */
    private var sessionEntry: SessionEntry? = null

    /** The decoder modes asked for per track type, and the fallback after a decoder failure. */
    val decoderFallback = DecoderFallback()

    /** The player preferences as the app's preferences repository holds them now. */
    fun playerPreferences(): Event = scheduler.stateB.value

    override fun onCreate() {
        super.onCreate()
        trackSelector = DefaultTrackSelector(this)
        decoderManager = DecoderManager(RequestedDecoders(DecoderName.AUTO, DecoderName.AUTO))
        val sourceConfig: SourceConfig = org.koin.core.context.GlobalContext.get().get(SourceConfig::class)
        val renderersFactory = SubtitleTimedRenderersFactory().setMediaCodecSelector(requestedModeCodecSelector())
        val exoPlayer = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(ExternalAudioSourceFactory(this, SubtitleMediaSourceFactory(this, sourceConfig)))
            .setTrackSelector(trackSelector)
            .setAudioAttributes(androidx.media3.common.AudioAttributes.DEFAULT, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        loudnessEnhancer = try {
            LoudnessEnhancer(exoPlayer.audioSessionId)
        } catch (e: RuntimeException) {
            null
        } catch (e: UnsatisfiedLinkError) {
            null
        }
        exoPlayer.addListener(SavedSubtitleTiming())
        exoPlayer.addListener(PositionSaver(exoPlayer))
        exoPlayer.addListener(RecentRecorder(exoPlayer))
        val engine = PlayerEngine(exoPlayer)
        val builder = MediaSessionBuilder(this, engine)
        builder.sessionCallback = CommandCallback()
        builder.pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, PlayerActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val session = builder.build().session
        mediaSession = session
        SubtitleClocks.register(subtitleClock, exoPlayer, engine, session.player)
        addSession(session)
        val entry = SessionEntry(session)
        sessionEntry = entry
        Handler(mainLooper).post(NotificationUpdateTask(this, entry, 0))
    }

    /** The session callback: the custom commands go to PlayerCommandHandler in [serviceScope]. */
    inner class CommandCallback : SessionCallback {
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
            PlaybackCommand.all.forEach { commands.add(it.sessionCommand) }
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands.build())
                .build()
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            val result = SettableFuture.create<SessionResult>()
            serviceScope.launch {
                try {
                    result.set(PlayerCommandHandler(customCommand, args, this@PlayerService, session).invoke())
                } catch (e: Exception) {
                    Log.e(TAG, "Custom command ${customCommand.customAction} failed", e)
                    result.set(SessionResult(SessionError.ERROR_UNKNOWN))
                }
            }
            return result
        }

        /** Items from a controller carry their URI as local configuration, request URI or media id. */
        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
        ): ListenableFuture<MutableList<MediaItem>> {
            val items = SettableFuture.create<MutableList<MediaItem>>()
            serviceScope.launch {
                items.set(mediaItems.map { withMetadata(playable(it)) }.toMutableList())
            }
            return items
        }
    }

    /**
     * [item] as MediaMetadataLoader completes it (title, saved per-video state, saved external
     * audio, the subtitle files beside the video); each subtitle once, the item's other extras kept.
     * [item] itself when that fails.
     */
    suspend fun withMetadata(item: MediaItem): MediaItem {
        val loaded = try {
            MediaMetadataLoader(item, this).load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "No metadata for ${item.mediaId}", e)
            return item
        }
        // The loader's metadata extras hold only its own keys; the item's others (request headers) stay.
        val extras = Bundle(item.mediaMetadata.extras ?: Bundle.EMPTY).apply { loaded.mediaMetadata.extras?.let(::putAll) }
        val subtitles = loaded.localConfiguration?.subtitleConfigurations.orEmpty()
        return loaded.buildUpon()
            .setMediaMetadata(loaded.mediaMetadata.buildUpon().setExtras(extras).build())
            .setSubtitleConfigurations(subtitles.distinctBy { it.id ?: it.uri.toString() })
            .build()
    }

    /** The subtitle delay and speed of the session's player, which its text renderers follow. */
    val subtitleClock = SubtitleClock()

    /** The renderers of the service's player, its text renderers on [subtitleClock]. */
    private inner class SubtitleTimedRenderersFactory : DefaultRenderersFactory(this) {
        override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
            val built = ArrayList<Renderer>()
            super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, built)
            built.mapTo(out) { SubtitleTimedRenderer(it, subtitleClock) }
        }
    }

    /** Saves where [item] is, in its media_state row, to resume there; on a scope the service's end does not cancel. */
    fun savePosition(item: MediaItem, positionMs: Long) {
        if (item.mediaId.isEmpty() || positionMs < 0) {
            return
        }
        positionScope.launch {
            try {
                (mediaRepository() as unnamed.MediaRecordStore).updatePosition(positionMs, item.mediaId)
            } catch (e: Exception) {
                Log.w(TAG, "Position of ${item.mediaId} not saved", e)
            }
        }
    }

    private val positionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The playback position goes to media_state when playback pauses, after a seek and when an item is left. */
    private inner class PositionSaver(private val player: Player) : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (!isPlaying) {
                player.currentMediaItem?.let { savePosition(it, player.currentPosition) }
            }
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            when (reason) {
                Player.DISCONTINUITY_REASON_SEEK -> newPosition.mediaItem?.let { savePosition(it, newPosition.positionMs) }
                Player.DISCONTINUITY_REASON_AUTO_TRANSITION, Player.DISCONTINUITY_REASON_REMOVE ->
                    oldPosition.mediaItem?.let { savePosition(it, oldPosition.positionMs) }
            }
        }
    }

    /**
     * Each item that starts playing goes to the watch history once (MediaRecordStore.addToRecent):
     * its duration and the time it was played, which the history and the media tab's mark read.
     */
    private inner class RecentRecorder(private val player: Player) : Player.Listener {
        private var recordedMediaId: String? = null

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            recordedMediaId = null
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val item = player.currentMediaItem ?: return
            if (!isPlaying || item.mediaId.isEmpty() || item.mediaId == recordedMediaId) {
                return
            }
            recordedMediaId = item.mediaId
            val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            val playedAt = System.currentTimeMillis()
            positionScope.launch {
                try {
                    (mediaRepository() as unnamed.MediaRecordStore).addToRecent(item.mediaId, duration, playedAt)
                } catch (e: Exception) {
                    Log.w(TAG, "${item.mediaId} not added to the history", e)
                }
            }
        }
    }

    /** Each item plays with the subtitle delay and speed its metadata keeps (media_state's, through MediaMetadataLoader). */
    private inner class SavedSubtitleTiming : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val metadata = mediaItem?.mediaMetadata
            subtitleClock.delayMs = metadata?.storedSubtitleDelay() ?: 0L
            subtitleClock.speed = metadata?.storedSubtitleSpeed()?.takeIf { it > 0f } ?: 1f
        }
    }

    /** [item] with its URI set, and the URI as its media id when it has none (media_state keys on it). */
    fun playable(item: MediaItem): MediaItem {
        val uri = item.localConfiguration?.uri ?: item.requestMetadata.mediaUri ?: Uri.parse(item.mediaId)
        val builder = item.buildUpon()
        if (item.localConfiguration == null) {
            builder.setUri(uri)
        }
        if (item.mediaId.isEmpty()) {
            builder.setMediaId(uri.toString())
        }
        return builder.build()
    }

    /** The subtitle file [uri] as a side-loaded subtitle of the current item, its type from its name. */
    fun prepareSubtitleSource(uri: Uri, encoding: String): MediaItem.SubtitleConfiguration {
        val name = getFileName(uri)
        val mimeType = when (name.substringAfterLast('.', "").lowercase()) {
            "ssa", "ass" -> MimeTypes.TEXT_SSA
            "vtt" -> MimeTypes.TEXT_VTT
            "ttml", "xml", "dfxp" -> MimeTypes.APPLICATION_TTML
            else -> MimeTypes.APPLICATION_SUBRIP
        }
        return MediaItem.SubtitleConfiguration.Builder(uri)
            .setId(uri.toString())
            .setMimeType(mimeType)
            .setLabel(name)
            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
            .build()
    }

    /** Records [mode] as the decoder mode asked for [kind]; the codec selector reads it. */
    fun applyDecoderMode(kind: VariantKind, mode: DecoderMode) {
        val requested = decoderManager.requested
        decoderManager.requested = when (kind) {
            VariantKind.VIDEO -> RequestedDecoders(requested.audio, mode)
            VariantKind.AUDIO -> RequestedDecoders(mode, requested.video)
        }
    }

    /** Tries [attempt]'s decoder mode; false when there is no player to switch. */
    fun applyDecoderFallback(attempt: PendingAttempt): Boolean {
        val player = mediaSession?.player as? ExoPlayer ?: return false
        applyDecoderMode(attempt.kind, attempt.mode)
        Launcher.launch(serviceScope, block = DecoderSwitchJob(this, player, null, if (attempt.kind == VariantKind.VIDEO) 0 else 1))
        return true
    }

    /** The player picks its decoders of [kind] again: the track type is disabled and enabled. */
    fun switchDecoder(player: ExoPlayer, kind: VariantKind) {
        val trackType = if (kind == VariantKind.VIDEO) C.TRACK_TYPE_VIDEO else C.TRACK_TYPE_AUDIO
        val parameters = player.trackSelectionParameters
        if (parameters.disabledTrackTypes.contains(trackType)) {
            return
        }
        player.trackSelectionParameters = parameters.buildUpon().setTrackTypeDisabled(trackType, true).build()
        // Enabled again once the playback thread has applied the disabled selection.
        player.createMessage { _, _ ->
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(trackType, false).build()
        }.setLooper(Looper.getMainLooper()).send()
    }

    /** The decoders the requested mode of their track type allows: all, hardware, software or none. */
    private fun requestedModeCodecSelector() = MediaCodecSelector { mimeType, secure, tunneling ->
        val decoders = MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)
        val mode = when {
            MimeTypes.isVideo(mimeType) -> decoderManager.requested.video
            MimeTypes.isAudio(mimeType) -> decoderManager.requested.audio
            else -> DecoderName.AUTO
        }
        when (mode ?: DecoderName.AUTO) {
            DecoderName.AUTO -> decoders
            DecoderName.HARDWARE -> decoders.filter { it.hardwareAccelerated }
            DecoderName.SOFTWARE -> decoders.filter { it.softwareOnly }
            DecoderName.DISABLED -> emptyList()
        }
    }

    /** STOP_PLAYER_SESSION: the player stops and the service with it (its retained grants go too). */
    fun applyPendingChange() {
        retainedGrants.clear()
        pauseAllPlayersAndStopSelf()
    }

    /**
     * START_BACKGROUND_PLAYBACK: the session's player takes the items the screen played
     * (background_media_items) at its index, position and speed, and plays on in the background.
     */
    fun processCommand(session: MediaSession, extras: Bundle): SessionResult {
        val binder = extras.getBinder("background_media_items") ?: return SessionResult(SessionError.ERROR_BAD_VALUE)
        val items = BundleListRetriever.getList(binder).map { playable(MediaItem.fromBundle(it)) }
        if (items.isEmpty()) {
            return SessionResult(SessionError.ERROR_BAD_VALUE)
        }
        val player = session.player
        val startIndex = extras.getInt("background_start_index", 0).coerceIn(0, items.size - 1)
        player.setMediaItems(items, startIndex, extras.getLong("background_start_position_ms", C.TIME_UNSET))
        if (extras.containsKey("playback_speed")) {
            player.setPlaybackSpeed(extras.getFloat("playback_speed"))
        }
        player.prepare()
        player.play()
        return SessionResult(SessionResult.RESULT_SUCCESS)
    }
}
