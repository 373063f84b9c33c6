package unnamed

import com.google.common.collect.ImmutableList
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService

/*
 * What PlaybackTracksLoader asks of the player service: whether it may list the device's audio
 * tracks, and the list for a filter. Neither body is in the first commit (nothing creates the
 * loader), so both throw.
 */

fun PlayerService.canDoNotTransfer(): Boolean =
    throw UnsupportedOperationException("PlayerService.canDoNotTransfer is not in the first commit")

fun getDeviceAudioTracks(trackFilter: ImmutableList<*>): List<Any?> =
    throw UnsupportedOperationException("getDeviceAudioTracks is not in the first commit")
