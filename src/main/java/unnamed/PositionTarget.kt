package unnamed

import androidx.media3.common.Player

/** A seek's target (PlayerCommandCoroutine.seekTarget): the player the position is handed to. */
class PositionTarget(val seeker: Player)
