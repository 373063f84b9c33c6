package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.source.ShuffleOrder
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult

/*
 * Stands in for media3 getters in the call form the player service's command handler writes them
 * (session.player(), player.currentMediaItem(), ...) and for media3 types under its names: each
 * reads the real getter.
 */

/** media3's SessionCommand, as the command handler is given it. */
typealias PlayerCommand = SessionCommand

/** media3's SessionResult: a result code and its extras. */
typealias Payload2 = SessionResult

/** The session a custom command came in on. */
typealias PlayerHolderRef = MediaSession

fun MediaSession.player(): Player = player

/** The session's impl view (media3's MediaSession.impl, private there). */
val MediaSession.impl: MediaSessionImpl
    get() = MediaSessionImpl(this)

fun Player.currentMediaItem(): MediaItem? = currentMediaItem

fun Player.currentTracks(): Tracks = currentTracks

fun Player.currentPosition(): Long = currentPosition

fun Player.currentMediaItemIndex(): Int = currentMediaItemIndex

/** The shuffled order of a media3 ShuffleOrder (DefaultShuffleOrder's private array), walked from its first index. */
val ShuffleOrder.order: IntArray
    get() {
        val indices = IntArray(length)
        var index = firstIndex
        var position = 0
        while (index != androidx.media3.common.C.INDEX_UNSET && position < indices.size) {
            indices[position++] = index
            index = getNextIndex(index)
        }
        return indices
    }

/** A track group of the player's current tracks (media3's Tracks.Group.getMediaTrackGroup). */
val Tracks.Group.trackGroup: androidx.media3.common.TrackGroup
    get() = mediaTrackGroup

/** A MediaItem.Builder's subtitle list in the field form the command handler writes it: setSubtitleConfigurations. */
var MediaItem.Builder.subtitleConfigurations: List<MediaItem.SubtitleConfiguration>
    get() = build().localConfiguration?.subtitleConfigurations ?: emptyList()
    set(value) {
        setSubtitleConfigurations(value)
    }
