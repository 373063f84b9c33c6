package unnamed

import kotlinx.coroutines.CoroutineScope

/** What PlayerEventListener re-reads on a player event: the position and the speed, in [scope]. */
interface PlayerStateSync {
    val scope: CoroutineScope

    suspend fun syncPosition()

    suspend fun syncSpeed()
}
