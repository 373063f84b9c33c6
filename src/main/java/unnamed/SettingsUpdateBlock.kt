package unnamed

import kotlin.coroutines.Continuation

/**
 * The player-preferences update SpeedUpdateJob hands to DualSourceCoordinator.update with the new
 * subtitle speed (kind 4). Its body is not in the first commit, so applying it fails.
 */
class SettingsUpdateBlock(val speed: Float, completion: Continuation<*>?, private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SettingsUpdateBlock kind $kind is not in the first commit")
}
