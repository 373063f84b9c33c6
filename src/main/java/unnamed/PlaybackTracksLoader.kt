/*
 * Builds a TrackListResult by fetching device audio tracks on the df1.a dispatcher, then pairing
 * them with the captured limit and playback position.
 */
package unnamed

import com.google.common.collect.ImmutableList
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PlaybackTracksLoader(
    val limit: Int,
    val playbackPosition: Long,
    val service: PlayerService,
    val trackFilter: ImmutableList<*>,
) : SuspendFunction {
    override suspend fun invoke(scope: CoroutineScope): TrackListResult {
        val tracks = withContext(df1.a) {
            // An empty list is used whenever canDoNotTransfer returns false.
            if (service.canDoNotTransfer()) getDeviceAudioTracks(trackFilter)
            else emptyList()
        }

        return TrackListResult(tracks, limit, playbackPosition)
    }
}
