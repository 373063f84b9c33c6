/*
 * Handles a custom command sent to the player service and returns a Payload2 holding a status code
 * and, for queries, a reply Bundle. The command's action string picks a PlayerCustomCommand, and
 * its ordinal selects the branch. Arguments come from the extras Bundle under fixed keys. An
 * unknown action, and in several branches a missing or invalid argument, yields -3. Most branches
 * go through the media session's player, cast to ExoPlayer or PlayerEngine where engine state is
 * needed. Branches that change the current item rebuild it and swap it into the playlist in place,
 * and decoder branches update the service's fallback state before launching a switch job on the
 * service scope.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService
import kotlinx.coroutines.Dispatchers

class PlayerCommandHandler(
    private val command: PlayerCommand,
    private val extras: Bundle,
    private val service: PlayerService,
    private val holder: PlayerHolderRef
) {
    suspend operator fun invoke(): Payload2 {
        val scope = service.serviceScope
        // decoderFallback holds the per-kind decoder fallback state that the decoder-mode branches
        // and the fallback branch read and update.
        val dataSource = service.decoderFallback

        // Matches on the action string, and the first command with that action wins. If none
        // matches, -3 is returned before any argument is read.
        val customCommand = PlayerCustomCommand.all.find { it.action == command.customAction } ?: return Payload2(-3)
        
        val holderRef = holder 
        val extras = this.extras
        val svc = service

        // Commands are dispatched by their declaration order
        when (customCommand.ordinal) {
            0 -> {
                // A missing subtitle_track_uri returns -3. Otherwise the string is parsed with no
                // scheme check, unlike the audio branch.
                val trackUri = Uri.parse(extras.getString("subtitle_track_uri") ?: return Payload2(-3))
                val encoding = svc.playerPreferences().subtitleTextEncoding
                // The subtitle source is prepared before the session is checked, so it is built
                // even when there is no session or current item and the branch returns 0.
                val subtitle = ScopeCommands.prepareSubtitleSource(svc, trackUri, encoding)
                val session = svc.mediaSession ?: return Payload2(0)
                val player = session.player()
                val mediaItem = player.currentMediaItem() ?: return Payload2(0)
                // Track type 3 is text
                val textGroups = player.currentTracks().groups.filter { it.trackGroup.type == 3 && it.isSupported(false) }
                (svc.mediaRepository() as MediaRecordStore).updatePosition(player.currentPosition(), mediaItem.mediaId)
                (svc.mediaRepository() as MediaRecordStore).stateStore.update(
                    mediaItem.mediaId,
                    IndexedUpdate(3, textGroups.size)
                )
                (svc.mediaRepository() as MediaRecordStore).stateStore.update(
                    mediaItem.mediaId,
                    UriUpdate(trackUri, 21)
                )

                // The current item is read again after the repository writes, which store the
                // position, the supported text-group count and the new URI under the item's media
                // id before the playlist is edited.
                val current = player.currentMediaItem()
                if (current != null) {
                    val subtitles = current.localConfiguration?.subtitleConfigurations ?: emptyList()
                    // If a subtitle with the same id is already configured, the branch ends with
                    // 0, so repeating the command neither duplicates the subtitle nor rebuilds the
                    // item.
                    if (subtitles.any { it.id == subtitle.id }) return Payload2(0)
                    val groups = player.currentTracks().groups.filter { it.trackGroup.type == 3 && it.isSupported(false) }
                    val position = player.currentPosition()
                    val builder = current.buildUpon()
                    // The new subtitle is appended after the existing configurations, which keep
                    // their order.
                    builder.subtitleConfigurations = ListCopies.immutableCopy(subtitles + listOf(subtitle))
                    // The rebuilt item carries the position read just above and a fresh count of
                    // supported text groups.
                    val updated = PlayerHelpers.withPlaybackExtras(
                        builder.build(),
                        positionMs = position,
                        textTrackCount = groups.size
                    )
                    val index = player.currentMediaItemIndex()
                    val exoPlayer = player as? ExoPlayer
                    // The shuffle order is captured before the add and remove below change the
                    // playlist. For a player that is not an ExoPlayer it stays null, and the
                    // restore step is skipped.
                    val shuffleOrder = if (exoPlayer != null) {
                        val engine = exoPlayer as PlayerEngine
                        engine.verifyApplicationThread()
                        engine.shuffleOrder
                    } else {
                        null
                    }
                    // Replace the current item with the updated one at the same position
                    player.addMediaItem(index + 1, updated)
                    // The player seeks to the inserted copy before the original is removed, so the
                    // removed item is no longer the current one. For index 2, the copy goes in at
                    // 3, playback moves to 3, and removing 2 leaves the copy at 2.
                    player.seekTo(index + 1, position)
                    player.removeMediaItem(index)
                    // Restore the shuffle order that was in place before the playlist edit
                    if (shuffleOrder != null) {
                        val engine = exoPlayer as PlayerEngine
                        engine.verifyApplicationThread()
                        // The saved order must have one entry per media source holder. The edit
                        // added one item and removed one, so the count still matches the one
                        // captured.
                        PlayerHelpers.checkArgument(shuffleOrder.order.size == engine.mediaSourceHolders.size)
                        engine.shuffleOrder = shuffleOrder
                        val timeline = engine.createMaskingTimeline()
                        // Playback info is recomputed against a masking timeline built from the
                        // restored order, keeping the current item index and position.
                        val playbackInfo = engine.maskTimelineAndPosition(
                            engine.playbackInfo,
                            timeline,
                            engine.periodPositionAfterTimelineChange(
                                timeline,
                                engine.currentMediaItemIndex(),
                                engine.currentPosition()
                            )
                        )
                        engine.pendingOperationAcks++
                        engine.internalPlayer.handler.obtainMessage(21, shuffleOrder).sendToTarget()
                        engine.updatePlaybackInfo(playbackInfo, 0, false, 5, -9223372036854775807L, -1, false)
                    }
                }
                return Payload2(0)
            }

            1 -> {
                val uriStr = extras.getString("audio_track_uri") ?: return Payload2(-3)
                val uri = Uri.parse(uriStr)
                // Only content and file URIs are accepted. Any other scheme, or no scheme at all,
                // returns -3.
                val schemeOk = uri.scheme == "content" || uri.scheme == "file"
                val validUri: Uri? = if (schemeOk) uri else null
                
                if (validUri == null) return Payload2(-3)
                
                val outer = holderRef.player()
                // The current item is captured before the suspending access check so it can be
                // compared afterwards. If there is no current item, -2 is returned.
                val player = outer.currentMediaItem() ?: return Payload2(-2)
                
                // The accessibility check runs on the IO dispatcher and suspends. An inaccessible
                // URI returns -3 without touching the repository.
                val accessible = Launcher.load(Dispatchers.IO, UriAccessCheck(svc, validUri, null, 9)) as Boolean
                if (!accessible) return Payload2(-3)
                // If the playing item changed while the check was suspended, the branch stops with
                // -2 rather than attaching the audio to another item.
                if (outer.currentMediaItem()?.mediaId != player.mediaId) return Payload2(-2)

                (svc.mediaRepository() as MediaRecordStore).addExternalAudio(validUri, player.mediaId)

                val current = outer.currentMediaItem()
                if (current != null && current.mediaId == player.mediaId) {
                    // distinct drops a URI that is already attached, so adding the same file twice
                    // leaves the list unchanged; for example, [a] plus a stays [a].
                    val audioUris = (PlayerHelpers.externalAudioUris(current.mediaMetadata) + validUri).distinct()
                    svc.addedAudioTrack = ExternalAudioTrack(current.mediaId, validUri)
                    val withAudio = PlayerHelpers.withExternalAudio(current, audioUris)
                    val position = outer.currentPosition()
                    val updated = PlayerHelpers.withPlaybackExtras(withAudio, positionMs = position)
                    val index = outer.currentMediaItemIndex()
                    outer.addMediaItem(index + 1, updated)
                    outer.seekTo(index + 1, outer.currentPosition())
                    outer.removeMediaItem(index)
                    return Payload2(0)
                }
                // This is reached when the item changed after the repository write. The audio is
                // then recorded in the repository but not applied to the player.
                return Payload2(-2)
            }

            2 -> {
                val enabled = extras.getBoolean("skip_silence_enabled")
                // Skip silence is set on the engine first and then also written into the session
                // extras.
                svc.mediaSession?.let { (it.player() as PlayerEngine).setSkipSilence(enabled) }
                val session = svc.mediaSession
                if (session != null) {
                    val currentSession = svc.mediaSession
                    val base = if (currentSession != null) {
                        val impl = currentSession.impl
                        impl.verifyState()
                        impl.sessionExtras ?: Bundle.EMPTY
                    } else {
                        Bundle.EMPTY
                    }
                    // The existing extras are copied, not modified, so their other keys stay and
                    // only skip_silence_enabled is replaced.
                    val merged = Bundle(base)
                    merged.putBoolean("skip_silence_enabled", enabled)
                    val impl = session.impl
                    // A separate copy is handed to the task on the session's application handler.
                    val copy = Bundle(merged)
                    HandlerUtils.postOrRun(impl.applicationHandler, SessionExtrasTask(impl, copy, 18))
                }
                return Payload2(0)
            }

            3 -> {
                val item = svc.mediaSession?.let { (it.player() as PlayerEngine) }
                item?.verifyApplicationThread()
                // Comparing with true turns a missing session, and so a null engine, into false.
                val enabled = item?.skipSilenceEnabled == true
                val reply = Bundle()
                reply.putBoolean("skip_silence_enabled", enabled)
                return Payload2(0, reply)
            }

            4 -> {
                val mode = extras.getBoolean("is_scrubbing_mode_enabled")
                svc.mediaSession?.let { ScrubbingSupport.setScrubbingMode(it.player(), mode) }
                return Payload2(0)
            }

            5 -> {
                val player = svc.mediaSession?.let { (it.player()) as ExoPlayer }
                // Without a session or subtitle timing, the reply carries a delay of 0.
                val delay = player?.let { MediaPlayerUtils.subtitleTiming(it)?.delay } ?: 0L
                val res = Bundle()
                res.putLong("subtitle_delay", delay)
                return Payload2(0, res)
            }

            6 -> {
                val delay = extras.getLong("subtitle_delay")
                svc.mediaSession?.let { (it.player()) as ExoPlayer }?.let { SubtitleControls.setDelay(it, delay) }
                return Payload2(0)
            }

            7 -> {
                val player = svc.mediaSession?.let { (it.player()) as ExoPlayer }
                // The fallback differs by case: a player without subtitle timing reports 1, while
                // no session at all reports 0.
                val speed = player?.let { MediaPlayerUtils.subtitleTiming(it)?.speed ?: 1f } ?: 0f
                val res = Bundle()
                res.putFloat("subtitle_speed", speed)
                return Payload2(0, res)
            }

            8 -> {
                val speed = extras.getFloat("subtitle_speed")
                svc.mediaSession?.let { (it.player()) as ExoPlayer }?.let { SubtitleControls.setSpeed(it, speed) }
                return Payload2(0)
            }

            9 -> {
                svc.applyPendingChange()
                return Payload2(0)
            }

            10 -> {
                return svc.processCommand(holderRef, extras)
            }

            11 -> {
                val supported = svc.loudnessEnhancer != null
                val res = Bundle()
                res.putBoolean("is_loudness_gain_supported", supported)
                return Payload2(0, res)
            }

            12 -> {
                // If loudness_gain is absent, a gain of 0 is applied.
                val gain = extras.getInt("loudness_gain", 0)
                svc.setLoudnessGain(gain)
                return Payload2(0)
            }

            13 -> {
                val res = Bundle()
                res.putInt("loudness_gain", svc.loudnessGain)
                return Payload2(0, res)
            }

            14 -> {
                // An unreadable video_decoder_mode returns -3, and a missing session or a player
                // that is not an ExoPlayer returns -2. Both checks run before any state changes.
                val mode = MediaPlayerUtils.decoderMode("video_decoder_mode", extras) ?: return Payload2(-3)
                val player = svc.mediaSession?.player() as? ExoPlayer ?: return Payload2(-2)

                val variant = VariantKind.VIDEO
                // The mode is stored in the fallback state and applied by the service before the
                // switch job is created. The job is handed to Launcher.launch with the service
                // scope rather than awaited, and 0 is returned.
                dataSource.selectMode(variant, mode)
                svc.applyDecoderMode(variant, mode)
                val job = DecoderSwitchJob(svc, player, null, 0)
                Launcher.launch(scope, block = job)
                return Payload2(0)
            }

            15 -> {
                val mode = MediaPlayerUtils.decoderMode("audio_decoder_mode", extras) ?: return Payload2(-3)
                val player = svc.mediaSession?.player() as? ExoPlayer ?: return Payload2(-2)

                val variant = VariantKind.AUDIO
                // This follows the same order as the video branch, for the audio variant and
                // audio_decoder_mode.
                dataSource.selectMode(variant, mode)
                svc.applyDecoderMode(variant, mode)
                val job = DecoderSwitchJob(svc, player, null, 1)
                Launcher.launch(scope, block = job)
                return Payload2(0)
            }

            16 -> {
                // Takes the next queued decoder mode while a fallback awaits confirmation
                val attempt = if (dataSource.state().status == FallbackStatus.AWAITING_CONFIRMATION) {
                    val kind = dataSource.state().kind
                    if (kind != null) {
                        val tracker = dataSource.trackerFor(kind)
                        // Only a non-empty queue for the awaiting kind produces an attempt. Every
                        // other case, including a null kind, leaves attempt null and returns -2.
                        val pending = tracker.pendingModes as ModeQueue?
                        if (pending != null && !pending.isEmpty()) {
                            val queue = checkNotNull(tracker.pendingModes as ModeQueue?)
                            // Taking the head of the queue consumes that mode, clears the pending
                            // confirmation and marks the kind as recovering before the fallback is
                            // applied.
                            val mode = queue.removeFirst() as DecoderMode
                            tracker.confirmationPending = false
                            tracker.currentState = FallbackState(FallbackStatus.RECOVERING, kind, 4)
                            PendingAttempt(kind, mode)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (attempt == null) return Payload2(-2)
                val started = svc.applyDecoderFallback(attempt)
                // If the service does not start the fallback, the whole fallback state is reset
                // instead of being left recovering.
                if (!started) {
                    dataSource.reset()
                    return Payload2(-2)
                }
                return Payload2(0)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
