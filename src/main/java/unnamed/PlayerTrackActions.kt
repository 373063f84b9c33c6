package unnamed

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the player screen's track panels do: list the player's audio or subtitle tracks, select
 * one or turn subtitles off (the player's track selection parameters), and open an audio or
 * subtitle file with the activity's pickers (PlayerTrackLoader, which hands it to the service).
 */
object PlayerTrackActions {
    @JvmStatic
    fun groups(player: Player, trackType: Int): List<Tracks.Group> =
        player.currentTracks.groups.filter { it.type == trackType && it.isSupported }

    /** The track's label, else its language, else its place in the list. */
    @JvmStatic
    fun label(group: Tracks.Group, index: Int): String {
        val format = group.getTrackFormat(0)
        return format.label
            ?: format.language?.takeIf { it != C.LANGUAGE_UNDETERMINED }?.let { Locale.forLanguageTag(it).displayName }
            ?: "Track ${index + 1}"
    }

    @JvmStatic
    fun subtitlesOff(player: Player): Boolean =
        player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT) ||
            groups(player, C.TRACK_TYPE_TEXT).none { it.isSelected }

    @JvmStatic
    fun select(player: Player, group: Tracks.Group) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(group.type, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            .build()
    }

    @JvmStatic
    fun turnSubtitlesOff(player: Player) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
    }

    @JvmStatic
    fun openSubtitleFile(activity: PlayerActivity): Job = activity.lifecycleScope.launch {
        // The loader lets a refused read grant through; here it ends the pick, as a back-out would.
        try {
            activity.loadSubtitleTrack()
        } catch (e: SecurityException) {
            Log.w("PlayerTrackActions", "No read grant for the subtitle file", e)
        }
    }

    @JvmStatic
    fun addAudioFile(activity: PlayerActivity): Job = activity.lifecycleScope.launch { activity.loadAudioTrack() }
}
